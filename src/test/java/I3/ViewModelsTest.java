package I3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.core.ActionHandler;
import app.text.ErrorKind;
import app.text.Failure;
import app.text.Identifier;
import app.text.Idle;
import app.text.ItemListScreen;
import app.text.Success;
import app.ui.App;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

/** The view models' states: the resource one (permissions, then loading / success / failure) and the export one. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    private App app;

    @Before
    public void setUp() {
        new app.Device();
        app = (App) RuntimeEnvironment.getApplication();
    }

    /** Subscribes to the screen state and runs the main looper until it leaves loading. */
    private static Object loaded(StateFlow screen) {
        FlowKt.launchIn(screen, CoroutineScopeKt.MainScope());
        for (int i = 0; i < 200 && screen.getValue() instanceof Idle; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.getValue();
    }

    @Test
    public void resourceStateGivesPermissionsThenTheScreen() {
        // The initializer (ActionHandler kind 6) builds the model from the application in the creation extras.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ResourceViewModel.APPLICATION_KEY, app);
        ResourceViewModel home = (ResourceViewModel) new ActionHandler(6, Identifier.EMPTY).invoke(extras);
        assertArrayEquals(new String[0], (String[]) ((Success) home.state.getValue()).result);
        assertTrue(home.screen.getValue() instanceof Idle);
        assertTrue(((Success) loaded(home.screen)).result instanceof ItemListScreen);

        ResourceViewModel bluetooth = new ViewModelFactory(app, new Identifier("bluetooth", List.of()));
        assertEquals(Arrays.asList("android.permission.BLUETOOTH_CONNECT"),
                Arrays.asList((String[]) ((Success) bluetooth.state.getValue()).result));

        ResourceViewModel unknown = new ViewModelFactory(app, new Identifier("nosuch", List.of()));
        assertEquals(ErrorKind.NOT_FOUND, ((Failure) unknown.state.getValue()).error);
        assertEquals(ErrorKind.NOT_FOUND, ((Failure) loaded(unknown.screen)).error);
        ResourceViewModel missingPath = new ViewModelFactory(app, new Identifier("cpu", List.of("caches")));
        assertEquals(ErrorKind.NOT_FOUND, ((Failure) loaded(missingPath.screen)).error);
    }

    @Test
    public void exportLoadWritesTheDocumentAndFinishes() throws Exception {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Uri uri = Uri.parse("content://documents/all.json");
        shadowOf(app.getContentResolver()).registerOutputStream(uri, written);
        ImageLoader export = new ImageLoader(app.container().modules, app.getContentResolver());
        assertEquals(IdlePermissionState.INSTANCE, export.state.getValue());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> export.load(uri, (kotlin.coroutines.Continuation) continuation));
        assertNull(((FinishedPermissionState) export.state.getValue()).error);
        assertTrue(written.toString("UTF-8").contains("\"bluetooth\""));
    }
}
