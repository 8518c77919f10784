/*
 * Checks reading Android system properties through SystemPropertyReader, and parsing getprop
 * output lines with ActionHandler.
 */
package platform.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.ActionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SystemPropertyReaderTest {
    @Test
    public void getsPresentAndAbsentProperties() {
        assertTrue(SystemPropertyReader.INSTANCE.isAvailable());
        // The SDK level Robolectric runs with must be 35 for this check to hold.
        assertEquals("35", SystemPropertyReader.INSTANCE.get("ro.build.version.sdk"));
        // An empty override comes back as empty text, unlike an unset property, which gives null.
        ShadowSystemProperties.override("ro.vndk.version", "");
        assertEquals("", SystemPropertyReader.INSTANCE.get("ro.vndk.version"));
        assertNull(SystemPropertyReader.INSTANCE.get("ro.treble.enabled"));
    }

    @Test
    public void getpropLines() {
        LinkedHashMap<String, String> properties = new LinkedHashMap<>();
        // The handler adds each parsed line to the given map.
        ActionHandler parse = new ActionHandler(28, properties);
        // A full line, a line with no value part, and a line with no brackets.
        for (String line : new String[]{"[ro.product.model]: [Phone]", "[ro.empty]:", "no property here"}) {
            parse.invoke(line);
        }
        // The line without a value maps to empty text, and the unbracketed line adds nothing.
        assertEquals(Map.of("ro.product.model", "Phone", "ro.empty", ""), properties);
    }
}
