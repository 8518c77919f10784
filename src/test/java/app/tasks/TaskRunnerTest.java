/*
 * Drives TaskRunner, whose integer kind chooses what invoke does with its target, plus several
 * nodes and state holders that run under it. The kinds cover back-stack seeding, the preferences
 * file path, saved-state helpers, building a timed animation and waiting on the recomposer.
 * StateObserver is wired by hand with one scope map, so ActionHandler 24 can record a read that a
 * later change report turns into a notification.
 */
package app.tasks;

import static org.junit.Assert.*;

import runtime.*;

import snapshots.StateObserver;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

// TaskRunner's kinds, grouped by what they serve.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskRunnerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A fresh runner each call, so any state lives in the target only.
     */
    private static Object run(int kind, Object target) {
        return new TaskRunner(kind, target).invoke();
    }

    @Test
    public void backStackAndPreferences() {
        snapshots.StateList stack = new snapshots.StateList();
        // Kind 0 leaves a single DefaultRoute even when run twice; the second call adds nothing.
        run(0, stack);
        run(0, stack);
        assertEquals(List.of(routes.DefaultRoute.INSTANCE), stack);
        // Kind 5 returns a path directly inside the files directory, ending in ".preferences_pb".
        File preferences = new File(run(5, context).toString());
        assertEquals(context.getFilesDir().getAbsolutePath(), preferences.getParent());
        assertTrue(preferences.getName().endsWith(".preferences_pb"));
    }

    @Test
    public void savedStateAndScopeMaps() {
        // Kind 15 applies the holder's saver to its value, turning "v" into "v!". With the value
        // set to null it throws with the given message.
        saveable.SaveableHolder holder = new saveable.SaveableHolder((scope, value) -> value + "!", "v");
        assertEquals("v!", run(15, holder));
        holder.value = null;
        assertThrows("Value should be initialized", IllegalArgumentException.class, () -> run(15, holder));
        saveable.RegistryHolder registry = new saveable.RegistryHolder();
        // Kind 16 returns null until a provider is registered, then a Bundle holding that
        // provider's key.
        assertNull(run(16, registry));
        registry.registry.registerSavedStateProvider("k", Bundle::new);
        assertTrue(((Bundle) run(16, registry)).containsKey("k"));
        List<Object> seen = new ArrayList<>();
        // ActionHandler 24 records a read; kind 17 sends the scope once the value changes.
        StateObserver observer = new StateObserver();
        snapshots.ScopeMap map = new snapshots.ScopeMap(seen::add);
        observer.scopeMaps.add(map);
        observer.currentMap = map;
        map.currentScope = "scope";
        new app.core.ActionHandler(24, observer).invoke("state");
        // A change to "other", which was never read, sends nothing. The change to "state" sends
        // "scope" exactly once.
        observer.applyChanges(Set.of("other"));
        observer.applyChanges(Set.of("state"));
        assertEquals(List.of("scope"), seen);
    }

    @Test
    public void nodesBrushesAnimationsAndRecomposer() {
        List<Object> values = new ArrayList<>();
        // onClick sends the negation of the current state, false becoming true.
        new toggle.ToggleNode(false, values::add).onClick.invoke();
        assertEquals(List.of(true), values);
        text.TextNode text = new text.TextNode();
        text.substitution = "sub";
        // Returns true and clears the substitution.
        assertEquals(true, text.clearSubstitution.invoke());
        assertNull(text.substitution);
        graphics.ShaderBrush brush = new graphics.ShaderBrush(new android.graphics.LinearGradient(0, 0, 1, 1, 0, -1, android.graphics.Shader.TileMode.CLAMP));
        brush.ShaderBrushSpan span = new brush.ShaderBrushSpan(brush);
        // The shader state stays null until a size is set, then holds the brush's own shader.
        assertNull(span.shaderState.getValue());
        span.size.setValue(new geometry.Size(0x4120000041200000L));
        assertSame(brush.shader, span.shaderState.getValue());
        animation.AnimationClock clock = new animation.AnimationClock();
        // Kind 22 turns the deferred into a TimedAnimation. recalculateDuration then copies the
        // duration state, 7, into durationNanos.
        clock.animation = (animation.TimedAnimation) run(22, kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred("end"));
        clock.animation.durationState.setValue(7L);
        clock.recalculateDuration.invoke();
        assertEquals(7, clock.durationNanos);
        Recomposer recomposer = new Recomposer(null);
        // On a fresh recomposer kind 9 leaves the state Inactive. Once the recomposer is ShutDown,
        // the call throws CancellationException with closeCause as its cause.
        run(9, recomposer);
        assertEquals(RecomposerState.Inactive, recomposer.state.getValue());
        recomposer.state.setValue(RecomposerState.ShutDown);
        recomposer.closeCause = new IllegalStateException("closed");
        Throwable shutdown = assertThrows(java.util.concurrent.CancellationException.class, () -> run(9, recomposer));
        assertSame(recomposer.closeCause, shutdown.getCause());
    }
}
