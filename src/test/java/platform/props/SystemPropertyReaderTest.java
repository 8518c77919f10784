package platform.props;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.regex.Matcher;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SystemPropertyReaderTest {
    @Test
    public void getsPresentAndAbsentProperties() {
        assertTrue(SystemPropertyReader.INSTANCE.isAvailable());
        assertEquals("35", SystemPropertyReader.INSTANCE.get("ro.build.version.sdk"));
        ShadowSystemProperties.override("ro.vndk.version", "");
        assertEquals("", SystemPropertyReader.INSTANCE.get("ro.vndk.version"));
        assertNull(SystemPropertyReader.INSTANCE.get("ro.treble.enabled"));
    }

    @Test
    public void getpropLines() {
        Matcher line = PropsPatterns.pattern.matcher("[ro.product.model]: [Pixel]");
        assertTrue(line.find());
        assertEquals("ro.product.model", line.group(1));
        assertEquals("Pixel", line.group(2));
        Matcher bare = PropsPatterns.pattern.matcher("[ro.empty]:");
        assertTrue(bare.find());
        assertNull(bare.group(2));
    }
}
