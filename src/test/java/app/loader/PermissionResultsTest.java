/*
 * Composes the permission screen and the result screen under the application's resources and
 * checks which branch shows for each state. A progress bar shows while nothing is known and the
 * content shows when granted. Denied and not-granted entries get their own texts, and the retry
 * receives only the not-granted ones. Each test changes a MutableState and then idles the main
 * looper, so recomposition runs before the dump is read. The static helpers are shared with
 * ChangedFlagsTest.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.text.ErrorKind;
import app.text.Failure;
import app.text.Idle;
import app.text.Success;

import layout.PaddingSpec;

import runtime.Composer;
import runtime.Composition;
import runtime.MutableState;

import status.PermissionStatus;

import android.Manifest;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The permission screen's branches and the resource states it shows.
@RunWith(RobolectricTestRunner.class)
public class PermissionResultsTest {
    static final String CAMERA = Manifest.permission.CAMERA;
    static final String AUDIO = Manifest.permission.RECORD_AUDIO;

    /** Composes body with the app's resources provided, as the activity does. */
    static Composition show(Function2 body) {
        Composition screen = new Composition((Function2) (composer, changed) -> {
            runtime.Effects.provide(platform.LocalContexts.localResources.provides(RuntimeEnvironment.getApplication().getResources()),
                    body, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // compose does the first pass; idle then runs any work that pass posted to the main
        // looper, so the returned screen is settled.
        screen.compose();
        idle();
        return screen;
    }

    static void idle() {
        // Runs every task queued on the paused main looper, where state changes schedule their
        // recomposition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static lambdas.ContentRenderer text(Object body) {
        return new lambdas.ContentRenderer(7, false, body);
    }

    static void say(String text, Object composer) {
        // Draws one Text with every optional argument left at its default.
        material.Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
    }

    @Test
    public void grantedShowsContentDeniedItsTextNotGrantedARetry() {
        MutableState results = runtime.Composables.mutableStateOf(null);
        List<Object> retried = new ArrayList<>();
        // Records each map the retry receives, so the test can check exactly which entries were
        // passed.
        Function1 onRetry = pending -> {
            retried.add(pending);
            return Unit.INSTANCE;
        };
        lambdas.ContentRenderer content = text((Function2) (composer, changed) -> {
            say("the section", composer);
            return Unit.INSTANCE;
        });
        Composition screen = show((composer, changed) -> {
            PermissionUiKt.PermissionResults((Map) results.getValue(), new PaddingSpec(0, 0, 0, 0), onRetry, content,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // No statuses yet: a progress bar stands in.
        assertTrue(screen.dump(), screen.dump().contains("LinearProgressIndicator"));

        results.setValue(Map.of(CAMERA, PermissionStatus.GRANTED));
        idle();
        assertTrue(screen.dump(), screen.dump().contains("\"the section\""));

        // A LinkedHashMap keeps camera before audio, so the two rows come out in a fixed order.
        LinkedHashMap mixed = new LinkedHashMap();
        mixed.put(CAMERA, PermissionStatus.DENIED);
        mixed.put(AUDIO, PermissionStatus.NOT_GRANTED);
        results.setValue(mixed);
        idle();
        String dump = screen.dump();
        assertFalse(dump, dump.contains("the section"));
        assertTrue(dump, dump.contains("Permission denied: " + CAMERA + "."));
        assertTrue(dump, dump.contains("This section needs permission: " + AUDIO + "\""));
        assertTrue(screen.click("Grant permission"));
        // The retry receives only the not-granted audio entry; the denied camera entry is left
        // out.
        assertEquals(List.of(Map.of(AUDIO, PermissionStatus.NOT_GRANTED)), retried);

        // Only denied: its text, and no retry.
        results.setValue(Map.of(CAMERA, PermissionStatus.DENIED));
        idle();
        dump = screen.dump();
        assertTrue(dump, dump.contains("Permission denied") && !dump.contains("Grant permission"));
    }

    @Test
    public void resultContentShowsLoadingTheContentOrTheError() {
        MutableState state = runtime.Composables.mutableStateOf(new Idle());
        lambdas.ContentRenderer content = text((Function3) (value, composer, changed) -> {
            // The Success value is handed to the content, here a String array joined for display.
            say("needs " + String.join(",", (String[]) value), composer);
            return Unit.INSTANCE;
        });
        Composition screen = show((composer, changed) -> {
            PermissionUiKt.ResultContent((app.text.Result) state.getValue(), new PaddingSpec(0, 0, 0, 0), content,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(screen.dump(), screen.dump().contains("LinearProgressIndicator"));
        state.setValue(new Success(new String[] {CAMERA}));
        idle();
        assertTrue(screen.dump(), screen.dump().contains("\"needs " + CAMERA + "\""));
        state.setValue(new Failure(ErrorKind.NOT_FOUND));
        idle();
        // A failure shows the name of its error kind.
        assertTrue(screen.dump(), screen.dump().contains("\"NOT_FOUND\""));
    }
}
