package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioDeviceInfo;
import android.util.Log;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import defaults.DefaultFactory;
import fileio.FilePath;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import kotlin.reflect.KClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import viewmodel.CopiedExtras;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileInstallerCallbackTest {
    private static final float[] KEYS = {1f, 2f};
    private static final float[] VALUES = {10f, 30f};

    @Test
    public void interpolateBetweenKeysAndMirrorsNegativeInputs() {
        assertEquals(10f, ProfileInstallerCallback.interpolate(1f, KEYS, VALUES), 0f);
        assertEquals(20f, ProfileInstallerCallback.interpolate(1.5f, KEYS, VALUES), 0f);
        assertEquals(-20f, ProfileInstallerCallback.interpolate(-1.5f, KEYS, VALUES), 0f);
        assertEquals(-30f, ProfileInstallerCallback.interpolate(-2f, KEYS, VALUES), 0f);
    }

    @Test
    public void interpolateEnds() {
        // Below the first key the line starts at (0, 0); past the last it goes on through the origin.
        assertEquals(5f, ProfileInstallerCallback.interpolate(0.5f, KEYS, VALUES), 0f);
        assertEquals(0f, ProfileInstallerCallback.interpolate(0f, KEYS, VALUES), 0f);
        assertEquals(45f, ProfileInstallerCallback.interpolate(3f, KEYS, VALUES), 0f);
        assertEquals(-45f, ProfileInstallerCallback.interpolate(-3f, KEYS, VALUES), 0f);
        assertEquals(0f, ProfileInstallerCallback.interpolate(4f, new float[] {0f}, new float[] {7f}), 0f);
    }

    private static List<ShadowLog.LogItem> logs(String tag) {
        return ShadowLog.getLogsForTag(tag);
    }

    @Test
    public void resultsAreLoggedByCodeUnlessSilenced() {
        ShadowLog.clear();
        ProfileInstallerCallback callback = new ProfileInstallerCallback(0);
        callback.onResult(1, null);
        IOException error = new IOException("disk");
        callback.onResult(7, error);
        callback.onResult(9, null);
        callback.onDiagnostic();
        new ProfileInstallerCallback(6).onResult(1, null);
        new ProfileInstallerCallback(6).onDiagnostic();
        List<ShadowLog.LogItem> items = logs("ProfileInstaller");
        assertEquals(4, items.size());
        assertEquals(Log.DEBUG, items.get(0).type);
        assertEquals("RESULT_INSTALL_SUCCESS", items.get(0).msg);
        assertEquals(Log.ERROR, items.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", items.get(1).msg);
        assertSame(error, items.get(1).throwable);
        assertEquals("", items.get(2).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", items.get(3).msg);
    }

    @Test
    public void localeTagsAndCurrentLocales() {
        ShadowLog.clear();
        ProfileInstallerCallback callback = new ProfileInstallerCallback(0);
        assertEquals(Locale.forLanguageTag("de-CH"), callback.parseLanguageTag("de-CH"));
        assertTrue(logs("Locale").isEmpty());
        assertEquals("und", callback.parseLanguageTag("en_US").toLanguageTag());
        assertEquals(1, logs("Locale").size());
        assertEquals(Locale.getDefault(), ((intl.LocaleInfo) callback.currentLocales().localeList.get(0)).platformLocale);
        assertEquals("CompositionErrorContext", new ProfileInstallerCallback(10).toString());
    }

    @Test
    public void classFilesAreLeftOut() {
        assertFalse(ProfileInstallerCallback.isNotClassFile(new FilePath("/a/b/Foo.class")));
        assertFalse(ProfileInstallerCallback.isNotClassFile(new FilePath("a\\Bar.CLASS")));
        assertTrue(ProfileInstallerCallback.isNotClassFile(new FilePath("/a/classes/readme.txt")));
        assertTrue(ProfileInstallerCallback.isNotClassFile(new FilePath("C:")));
    }

    @Test
    public void unknownDeviceTypesGetTheFallbackLabel() {
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_UNKNOWN).build();
        assertEquals("Unknown (0)", ProfileInstallerCallback.deviceTypeName(device).toText(RuntimeEnvironment.getApplication()));
    }

    public static final class Model extends ViewModel {
    }

    // A store owner with a default factory and extras, as the activity is.
    private static final class Owner implements Y_2, j_2 {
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
        N_2 given = new N_2() {
            @Override
            public ViewModel a(Class modelClass, CopiedExtras extras) {
                return new Model();
            }

            @Override
            public ViewModel b(Class modelClass) {
                return new Model();
            }

            @Override
            public ViewModel c(KClass modelClass, CopiedExtras extras) {
                return new Model();
            }
        };
        X_2 provider = ProfileInstallerCallback.createProvider(owner, given, 2);
        assertSame(DefaultFactory.INSTANCE, provider.factory);
        assertSame(owner.extras, provider.extras);
        assertSame(owner.store, provider.store);
        assertSame(given, ProfileInstallerCallback.createProvider(owner, given, 0).factory);
        KClass model = jvm.Reflection.kotlinClass(Model.class);
        ViewModel created = provider.get("key", model);
        assertSame(created, ProfileInstallerCallback.createProvider(owner, given, 0).get("key", model));
        assertNull(owner.store.get("other"));
    }
}
