/*
 * Calls single ActionHandler and TaskRunnable kinds with hand-built owners and checks the side
 * effect each kind leaves. The effects covered are scroll deltas, saveable-state checks and
 * removal, composition stack traces, and invalidation after reads and writes. They also include
 * snackbar item removal, recomposer shutdown, JSON enum alternative names and navigation entry
 * lookup. The handle helper builds an ActionHandler for a kind and owner and invokes it with one
 * argument, so each assertion depends only on that kind's branch.
 */
package app.core;

import static org.junit.Assert.*;

import lambdas.ContentRenderer;

import material.FadeInFadeOutAnimationItem;
import material.FadeInFadeOutState;
import material.SnackbarData;

import navigation.EntryClassProvider;
import navigation.EntryProviderBuilder;

import runtime.ComposeStackTrace;
import runtime.CompositionErrorContextImpl;
import runtime.ControlledComposition;
import runtime.ScopeUpdate;

import saveable.SaveableStateHolderImpl;
import saveable.SaveableStateRegistry;

import scatter.MutableScatterSet;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;

import java.util.*;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.*;
import kotlinx.serialization.json.internal.JsonException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// ActionHandler and TaskRunnable kinds, grouped by what they serve.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MergedCallbacksTest {
    private static Object handle(int kind, Object self, Object arg) {
        return new ActionHandler(kind, self).invoke(arg);
    }

    @Test
    public void scrollSavedStateAndSmallParts() {
        LazyListState list = new LazyListState(new LazyListMeasureResult(10, 100));
        // Starting from 10, a 2.6 delta is consumed in full and the layout offset then reads 13,
        // that is 12.6 rounded.
        assertEquals(2.6f, (Float) handle(0, list, 2.6f), 0.001f);
        assertEquals(13, list.getLayoutInfo().offset);
        // With both values at 100, a delta of 5 is consumed as 0.
        assertEquals(0f, (Float) handle(0, new LazyListState(new LazyListMeasureResult(100, 100)), 5f), 0f);
        // This registry accepts only strings, so an Integer value cannot be saved through a holder
        // built on it.
        SaveableStateRegistry onlyStrings = value -> value instanceof String;
        assertEquals(true, handle(3, null, 1));
        SaveableStateHolderImpl holder = new SaveableStateHolderImpl(onlyStrings);
        holder.savedStates.put("key", "state");
        assertEquals(false, handle(22, holder, 1));
        handle(19, holder, "key");
        // Kind 19 removes the saved entry under the given key.
        assertTrue(holder.savedStates.isEmpty());
        assertFalse(((LazySaveableStateHolder) new TaskRunnable(0, onlyStrings, holder).invoke()).canBeSaved(2));
        // An empty list is rejected when the controller is constructed.
        assertThrows(IllegalArgumentException.class, () -> new NestedPrefetchController(null, List.of()));
    }

    @Test
    public void compositionInternals() {
        Object remembered = new Object();
        // Opens group 123 and remembers a value inside it, so the stack trace built later for that
        // value starts at key 123.
        runtime.Composition composition = new runtime.Composition((Function2) (c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            composer.startReplaceGroup(123);
            composer.rememberedValue();
            composer.updateRememberedValue(remembered);
            composer.endReplaceGroup();
            ContentRenderer text = new ContentRenderer(7, false, (Function2) (cc, ch) -> ((runtime.Composer) cc).emit("Text", null, "text", "in"));
            new ActionAdapter(text, 0, 2).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        // The ActionAdapter puts the text content inside a Surface, as the dump's indentation
        // shows.
        assertEquals("Surface\n  Text \"in\"\n", composition.dump());
        ComposeStackTrace trace = (ComposeStackTrace) new TaskRunnable(16, new CompositionErrorContextImpl(composition.composer), remembered).invoke();
        assertEquals(123, ((app.compose.ComposeStackTraceFrame) trace.frames.get(0)).groupKey);
        ControlledComposition observer = new ControlledComposition();
        observer.currentScope = "scope";
        handle(15, observer, "x");
        MutableScatterSet writes = new MutableScatterSet();
        handle(17, writes, "x");
        // After the observer sees "x" under scope "scope" and "x" is put in the write set, task 10
        // invalidates exactly that scope.
        new TaskRunnable(10, writes, observer).invoke();
        assertEquals(Set.of("scope"), observer.invalidated);
        SnackbarData gone = new SnackbarData("gone");
        FadeInFadeOutState host = new FadeInFadeOutState();
        host.items.addAll(List.of(new FadeInFadeOutAnimationItem(gone), new FadeInFadeOutAnimationItem(new SnackbarData("kept")), new FadeInFadeOutAnimationItem(gone)));
        List<Object> invalidated = new ArrayList<>();
        host.scope = new ScopeUpdate();
        host.scope.scopeOwner = (scope, instance) -> invalidated.add(scope);
        // Both items carrying the same gone data are removed, leaving only the kept one, and the
        // host scope is invalidated exactly once.
        new TaskRunnable(8, gone, host).invoke();
        assertEquals(1, host.items.size());
        assertEquals(List.of(host.scope), invalidated);
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        runtime.Recomposer running = new runtime.Recomposer(job);
        Throwable cause = new RuntimeException("effect failed");
        // A failure cancels the recomposer's job, keeps the cause and leaves the state at
        // ShutDown.
        handle(16, running, cause);
        assertTrue(job.isCancelled());
        assertSame(cause, running.closeCause);
        assertEquals(runtime.RecomposerState.ShutDown, running.state.getValue());
    }

    /**
     * Builds a JsonNames annotation instance in code, so descriptors can carry alternative names
     * without any annotated class.
     */
    private static JsonNames names(String... names) {
        return new JsonNames() {
            public String[] names() {
                return names;
            }

            public Class<JsonNames> annotationType() {
                return JsonNames.class;
            }
        };
    }

    @Test
    public void jsonNamesAndNavEntries() {
        String[] elements = {"RED", "GREEN"};
        descriptors.SerialDescriptor[] none = {};
        descriptors.SerialDescriptor color = new descriptors.SerialDescriptor("Color", SerialKind.ENUM.INSTANCE, elements, new List[] {List.of(names("r")), List.of()}, none);
        // Only alternative names go in the map: RED's "r" maps to index 0, and GREEN adds nothing.
        assertEquals(Map.of("r", 0), new TaskRunnable(99, color, Json.Default).invoke());
        descriptors.SerialDescriptor clash = new descriptors.SerialDescriptor("Color", SerialKind.ENUM.INSTANCE, elements, new List[] {List.of(names("red")), List.of(names("red"))}, none);
        // Two elements claiming the same alternative name fail while the map is being built.
        Exception error = assertThrows(JsonException.class, () -> new TaskRunnable(99, clash, Json.Default).invoke());
        assertTrue(error.getMessage().startsWith("The suggested name 'red' for enum value GREEN is already one of the names for enum value RED"));
        EntryProviderBuilder provider = new EntryProviderBuilder();
        provider.clazzProviders.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(String.class), new EntryClassProvider(null, key -> "key-" + key, Map.of(), null));
        // Two lookups of the same key give results that kind 21 reports as equal.
        assertEquals(true, handle(21, handle(18, provider, "home"), handle(18, provider, "home")));
        // Only String keys have a provider, so an Integer key fails with its value in the message.
        assertEquals("Unknown screen 5", assertThrows(IllegalStateException.class, () -> handle(18, provider, 5)).getMessage());
    }
}
