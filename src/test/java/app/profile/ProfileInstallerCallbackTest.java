/*
 * Exercises the static helpers and the logging of ProfileInstallerCallback. interpolate reads a
 * piecewise-linear curve from parallel key and value arrays. onResult and onDiagnostic log named
 * codes under one tag unless the constructor argument silences them. Other checks cover
 * language-tag parsing that logs its failures, a class-file name test, audio device type names,
 * and createProvider. createProvider builds a ViewModelProvider from a store owner, and a mask
 * chooses whether the owner's default factory and extras are used.
 */
package app.profile;

import static org.junit.Assert.*;

import defaults.DefaultFactory;

import fileio.FilePath;

import android.app.Application;
import android.media.AudioDeviceInfo;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviderImpl;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileInstallerCallbackTest {
    /**
     * Two points, (1, 10) and (2, 30), so the slope between the keys is 20.
     */
    private static final float[] KEYS = {1f, 2f};
    private static final float[] VALUES = {10f, 30f};

    private static float interpolate(float input) {
        return ProfileInstallerCallback.interpolate(input, KEYS, VALUES);
    }

    @Test
    public void interpolateBetweenKeysMirrorsNegativesAndExtendsPastTheEnds() {
        // 1.5 lies halfway between the keys, giving 10 + 0.5 × 20 = 20. A negative input gives the
        // negated result of its absolute value.
        assertEquals(20f, interpolate(1.5f), 0f);
        assertEquals(-20f, interpolate(-1.5f), 0f);
        // Below the first key the line starts at (0, 0); past the last it goes on through the origin.
        assertEquals(5f, interpolate(0.5f), 0f);
        // 3 is 1.5 times the last key, so the result is 1.5 × 30 = 45.
        assertEquals(45f, interpolate(3f), 0f);
        // A one-entry table whose only key is 0 yields 0 at input 4, not its value 7.
        assertEquals(0f, ProfileInstallerCallback.interpolate(4f, new float[] {0f}, new float[] {7f}), 0f);
    }

    @Test
    public void resultsAreLoggedByCodeUnlessSilenced() {
        ShadowLog.clear();
        // Argument 0 logs every call; argument 6 silences both methods, so the four entries all
        // come from this instance. Code 1 logs its name, code 7 logs at ERROR carrying the
        // exception itself, code 9 logs an empty message, and onDiagnostic logs a diagnostic name.
        ProfileInstallerCallback callback = new ProfileInstallerCallback(0);
        callback.onResult(1, null);
        IOException error = new IOException("disk");
        callback.onResult(7, error);
        callback.onResult(9, null);
        callback.onDiagnostic();
        new ProfileInstallerCallback(6).onResult(1, null);
        new ProfileInstallerCallback(6).onDiagnostic();
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(4, items.size());
        assertEquals("RESULT_INSTALL_SUCCESS", items.get(0).msg);
        assertEquals(Log.ERROR, items.get(1).type);
        assertSame(error, items.get(1).throwable);
        assertEquals("", items.get(2).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", items.get(3).msg);
    }

    @Test
    public void localeTagsClassFilesAndDeviceNames() {
        ShadowLog.clear();
        ProfileInstallerCallback callback = new ProfileInstallerCallback(0);
        // A well-formed tag logs nothing under "Locale". "en_US" uses an underscore and yields the
        // undetermined "und" locale plus one log entry.
        callback.parseLanguageTag("de-CH");
        assertTrue(ShadowLog.getLogsForTag("Locale").isEmpty());
        assertEquals("und", callback.parseLanguageTag("en_US").toLanguageTag());
        assertEquals(1, ShadowLog.getLogsForTag("Locale").size());
        // Under this runner the current locale list holds exactly one locale.
        assertEquals(1, callback.currentLocales().localeList.size());
        // The extension is matched case-insensitively and after either separator. A directory
        // named "classes" in the path does not make a file a class file.
        assertFalse(ProfileInstallerCallback.isNotClassFile(new FilePath("/a/b/Foo.class")));
        assertFalse(ProfileInstallerCallback.isNotClassFile(new FilePath("a\\Bar.CLASS")));
        assertTrue(ProfileInstallerCallback.isNotClassFile(new FilePath("/a/classes/readme.txt")));
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_UNKNOWN).build();
        // An unnamed type falls back to "Unknown (n)" with the raw type number.
        assertEquals("Unknown (0)", ProfileInstallerCallback.deviceTypeName(device).toText(RuntimeEnvironment.getApplication()));
    }

    /**
     * An empty ViewModel that the provider creates under a key.
     */
    public static final class Model extends ViewModel {
    }

    // A store owner with a default factory and extras, as the activity is.
    private static final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        /**
         * Receives the model the provider creates, so the test can read it back by key.
         */
        final ViewModelStore store = new ViewModelStore();
        final MutableCreationExtras extras = new MutableCreationExtras();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultFactory.INSTANCE;
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return extras;
        }
    }

    @Test
    public void providerTakesTheOwnersFactoryWhenMaskBit2IsSet() {
        Owner owner = new Owner();
        // Mask bit 2 with a null factory makes the provider take the owner's default factory and
        // extras. With mask 0 no factory is taken, and createProvider throws NullPointerException.
        ViewModelProviderImpl provider = ProfileInstallerCallback.createProvider(owner, null, 2);
        assertSame(DefaultFactory.INSTANCE, provider.factory);
        assertSame(owner.extras, provider.extras);
        // get creates a Model through the factory and stores it in the owner's store under "key".
        ViewModel created = provider.get("key", Reflection.getOrCreateKotlinClass(Model.class));
        assertTrue(created instanceof Model);
        assertSame(created, owner.store.get("key"));
        assertThrows(NullPointerException.class, () -> ProfileInstallerCallback.createProvider(owner, null, 0));
    }
}
