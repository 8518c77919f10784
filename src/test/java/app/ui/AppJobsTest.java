/*
 * Runs the activity on a Device harness that setUp starts. Tests click by visible text, let the
 * harness settle, then search device.screen(), a text dump of the composed UI. They cover the home
 * list, navigation with back and direct back-stack pushes, and the permission gate. Settings are
 * checked across a restart and in the preferences file, and the dynamic colour switch through the
 * composition's group tree. Export goes through the document picker and an output stream that
 * holds the writer back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.Device;
import app.tasks.TaskRunner;
import app.text.Identifier;

import runtime.Group;
import runtime.ProvidedValue;

import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs as a user runs them, through the activity. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * A fresh Device each test. restart in the settings test replaces the activity, yet the saved
     * preferences are still read back.
     */
    private Device device;

    @Before
    public void setUp() {
        device = new Device();
        device.start();
    }

    /**
     * Settles after clicking so the screen shows the result. The returned flag tells whether any
     * element with that text was found.
     */
    private boolean click(String text) {
        boolean found = device.activity().composition.click(text);
        device.settle();
        return found;
    }

    /**
     * Pushes an IdentifierItem straight onto the back stack, reaching any path, even ones no row
     * links to.
     */
    private void open(String module, String... path) {
        device.activity().backStack.add(new IdentifierItem(new Identifier(module, Arrays.asList(path))));
        device.settle();
    }

    @Test
    public void homeListsEverySectionWithItsDescription() {
        String home = device.screen();
        // Each section shows its name, and its description appears as a second line.
        for (String name : new String[] {"CPU", "Bluetooth", "Location", "Treble", "Audio", "DRM", "Wi-Fi", "Build", "Memory", "NFC"}) {
            assertTrue(name, home.contains("Text \"" + name + "\""));
        }
        assertTrue(home.contains("Text \"Adapter and paired devices\""));
        // Home has no back button.
        assertFalse(home.contains("description=Back"));
    }

    @Test
    public void browseOpensRowsGoesBackAndShowsNotFound() {
        // CPU opens the processors list, Cores lists Core 0, and Back returns to the CPU screen.
        // The system back then goes home, where NFC is listed.
        assertTrue(click("CPU"));
        assertTrue(device.screen().contains("Text \"Processors\""));
        assertTrue(click("Cores"));
        assertTrue(device.screen().contains("Text \"Core 0\""));
        assertTrue(click("Back"));
        assertTrue(device.screen().contains("Text \"Micro-architectures\""));
        device.activity().onBackPressed();
        device.settle();
        assertTrue(device.screen().contains("Text \"NFC\""));
        // A direct push to a core shows a card of its fields. An unknown module and an unknown
        // path inside cpu both show NOT_FOUND.
        open("cpu", "cores", "0");
        assertTrue(device.screen().contains("Card"));
        assertTrue(device.screen().contains("Text \"Core ID\""));
        open("nosuch", "path");
        assertTrue(device.screen().contains("Text \"NOT_FOUND\""));
        open("cpu", "caches");
        assertTrue(device.screen().contains("Text \"NOT_FOUND\""));
    }

    @Test
    public void permissionGateAsksThenShowsDeniedOrContent() {
        click("Bluetooth");
        // Before permission, the gate shows its message and hides the section's rows.
        assertTrue(device.screen().contains("This section needs permission: android.permission.BLUETOOTH_CONNECT"));
        assertFalse(device.screen().contains("Text \"Adapter name\""));
        click("Grant permission");
        assertEquals("android.permission.BLUETOOTH_CONNECT",
                shadowOf(device.activity()).getLastRequestedPermission().requestedPermissions[0]);
        // Denying shows the denied message and removes the button. Granting afterwards shows the
        // adapter and the paired "Headset".
        device.answerPermissions(false);
        assertTrue(device.screen().contains("Permission denied: android.permission.BLUETOOTH_CONNECT"));
        assertFalse(device.screen().contains("Grant permission"));
        device.answerPermissions(true);
        assertTrue(device.screen().contains("Text \"Adapter name\""));
        assertTrue(device.screen().contains("Text \"Headset\""));
    }

    @Test
    public void settingsShowChangeAndKeepTheirValues() {
        click("Settings");
        // By default the theme follows the system and dynamic colour is on.
        assertTrue(device.screen().contains("Text \"Follow the system\""));
        assertTrue(device.screen().contains("Switch checked=true"));
        click("Follow the system");
        click("Dark");
        click("OK");
        click("Dynamic colour");
        assertTrue(device.screen().contains("Text \"Dark\""));
        assertTrue(device.screen().contains("Switch checked=false"));
        // Cancel leaves the choice as it is.
        click("Dark");
        assertTrue(click("Light"));
        click("Cancel");
        assertFalse(device.screen().contains("Text \"Light\""));

        // After the restart the choices still show. A new store over the kind-5 preferences file
        // reads "DARK" and false from disk.
        device.restart();
        click("Settings");
        assertTrue(device.screen().contains("Text \"Dark\""));
        assertTrue(device.screen().contains("Switch checked=false"));
        // The preferences file holds them: a store reading it again finds them.
        prefs.PreferenceStore store = new prefs.PreferenceStore(new TaskRunner(5, RuntimeEnvironment.getApplication()));
        assertEquals("DARK", store.values.getValue().get("theme"));
        assertEquals(false, store.values.getValue().get("dynamic_color"));
    }

    @Test
    public void dynamicColourSwitchSetsTheThemeColour() {
        // Both colours are shifted into the upper 32 bits, matching how the palette's contentColor
        // is held. They must differ, or the toggle would not be observable. Dynamic colour starts
        // on, switching it off gives the fixed colour, and switching it on again restores the
        // system one.
        Long system = (long) device.activity().getColor(android.R.color.system_neutral1_900) << 32;
        Long fixed = 0xFF1C1B1FL << 32;
        assertNotEquals(fixed, system);
        assertEquals(system, providedColour(device.activity().composition.getRoot().group));
        click("Settings");
        click("Dynamic colour");
        assertEquals(fixed, providedColour(device.activity().composition.getRoot().group));
        click("Dynamic colour");
        assertEquals(system, providedColour(device.activity().composition.getRoot().group));
    }

    /** The content colour of the palette that the theme provides (kept by its providers group), or null. */
    private static Long providedColour(Group group) {
        // Depth first: this group's list-valued slots are searched for a ProvidedValue of
        // PaletteLocals.current, and then each child in order. The first match wins.
        for (Object slot : group.slots) {
            for (Object value : slot instanceof List ? (List<?>) slot : List.of()) {
                if (value instanceof ProvidedValue && ((ProvidedValue) value).local == material.PaletteLocals.current) {
                    return ((material.ColorPalette) ((ProvidedValue) value).value).contentColor;
                }
            }
        }
        for (Group child : group.children) {
            Long colour = providedColour(child);
            if (colour != null) {
                return colour;
            }
        }
        return null;
    }

    @Test
    public void exportWritesTheJsonWithProgressAndMessage() throws Exception {
        click("Export");
        click("Save every section in one JSON file");
        // Export opens ACTION_CREATE_DOCUMENT for application/json. The picker answer returns a
        // uri whose output stream is registered with the shadow resolver.
        Intent picker = shadowOf(device.activity()).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("application/json", picker.getType());

        // The document's stream holds the writer until the progress dialog has been seen.
        CountDownLatch release = new CountDownLatch(1);
        // Each write waits on the latch, for up to 30 seconds, so the export stays in progress
        // while the loop below looks for the dialog. An interrupt restores the flag, and the bytes
        // are written either way.
        ByteArrayOutputStream written = new ByteArrayOutputStream() {
            @Override
            public synchronized void write(byte[] bytes, int offset, int length) {
                try {
                    release.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                super.write(bytes, offset, length);
            }
        };
        Uri uri = Uri.parse("content://documents/device.json");
        shadowOf(device.activity().getContentResolver()).registerOutputStream(uri, written);
        device.answerFilePicker(uri);
        // Settles up to 300 times until the progress text shows. Only then is the writer released,
        // and the loop waits for the snackbar, by which time the dialog has closed.
        for (int i = 0; i < 300 && !device.screen().contains("Writing the JSON file"); i++) {
            device.settle();
        }
        assertTrue(device.screen().contains("Dialog"));
        release.countDown();
        for (int i = 0; i < 300 && !device.screen().contains("Snackbar"); i++) {
            device.settle();
        }
        assertTrue(device.screen().contains("Snackbar \"Export finished\""));
        assertFalse(device.screen().contains("Dialog"));
        // The written bytes are UTF-8 JSON holding the cpu section and the paired device name.
        String json = written.toString("UTF-8");
        assertTrue(json.startsWith("{"));
        assertTrue(json.contains("\"cpu\""));
        assertTrue(json.contains("\"Headset\""));
    }
}
