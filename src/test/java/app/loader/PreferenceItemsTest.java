package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import functions.Callback1;
import functions.Callback2;
import java.io.File;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.PreferenceStore;
import prefs.Setting;
import runtime.Composer;
import runtime.Composition;

// The settings rows: each shows its stored value and changes it in the preferences file.
@RunWith(RobolectricTestRunner.class)
public class PreferenceItemsTest {
    enum Mode { SYSTEM, DARK }

    /** Composes body with the app's resources provided, as the activity does. */
    static Composition show(Callback2 body) {
        Composition screen = new Composition((Callback2) (composer, changed) -> {
            runtime.Effects.provide(platform.LocalContexts.localResources.provides(RuntimeEnvironment.getApplication().getResources()),
                    body, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        screen.compose();
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listAndSwitchPreferencesShowAndChangeTheirStoredValues() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "athena.preferences_pb");
        PreferenceStore store = new PreferenceStore(file::getPath);
        Setting mode = new Setting(store, "mode", Mode.SYSTEM);
        Setting dynamic = new Setting(store, "dynamic", false);
        Callback2 onChange = (holder, value) -> {
            ((Setting) holder).set(value);
            return Unit.INSTANCE;
        };
        Callback1 labels = value -> value == Mode.SYSTEM ? android.R.string.copy : android.R.string.paste;
        Composition screen = show((composer, changed) -> {
            PermissionUiKt.EnumPreference(mode, onChange, true, Mode.values(), labels, (Composer) composer, 0);
            PermissionUiKt.SwitchPreference(dynamic, onChange, true, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        String dump = screen.dump();
        assertTrue(dump, dump.contains("\"Theme\"") && dump.contains("\"Copy\"") && !dump.contains("Dialog"));
        assertTrue(dump, dump.contains("\"Dynamic colour\"") && dump.contains("\"Use colours from the wallpaper\""));
        assertTrue(dump, dump.contains("checked=false"));

        // The list preference opens a dialog of choices; OK keeps the one selected.
        assertTrue(screen.click("Theme"));
        idle();
        dump = screen.dump();
        assertTrue(dump, dump.contains("Dialog") && dump.contains("\"Paste\"") && dump.contains("selected=true"));
        assertTrue(screen.click("Paste"));
        idle();
        assertTrue(screen.click("OK"));
        idle();
        dump = screen.dump();
        assertFalse(dump, dump.contains("Dialog"));
        assertTrue(dump, dump.contains("\"Paste\"") && !dump.contains("\"Copy\""));

        // Cancel leaves the value as it is.
        assertTrue(screen.click("Theme"));
        idle();
        assertTrue(screen.click("Copy"));
        idle();
        assertTrue(screen.click("Cancel"));
        idle();
        dump = screen.dump();
        assertTrue(dump, !dump.contains("Dialog") && dump.contains("\"Paste\""));

        assertTrue(screen.click("Dynamic colour"));
        idle();
        assertTrue(screen.dump(), screen.dump().contains("checked=true"));

        // Kept in the file: a new store reads both values back.
        Setting reread = new Setting(new PreferenceStore(file::getPath), "mode", Mode.SYSTEM);
        assertEquals("DARK", reread.store.values.getValue().get("mode"));
        assertEquals(true, reread.store.values.getValue().get("dynamic"));
    }
}
