package app.core;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.*;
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
        B_2 list = new B_2(new s_2(10, 100));
        assertEquals(2.6f, (Float) handle(0, list, 2.6f), 0.001f);
        assertEquals(13, list.g().offset);
        assertEquals(0f, (Float) handle(0, new B_2(new s_2(100, 100)), 5f), 0f);
        Y.e_2 onlyStrings = value -> value instanceof String;
        assertEquals(true, handle(3, null, 1));
        Y.d_2 holder = new Y.d_2(onlyStrings);
        holder.savedStates.put("key", "state");
        assertEquals(false, handle(22, holder, 1));
        handle(19, holder, "key");
        assertTrue(holder.savedStates.isEmpty());
        assertFalse(((app.core2.O_2) new TaskRunnable(0, onlyStrings, holder).a()).c(2));
        assertThrows(IllegalArgumentException.class, () -> new NestedPrefetchController(null, List.of()));
    }

    @Test
    public void compositionInternals() {
        Object remembered = new Object();
        runtime.Composition composition = new runtime.Composition((Function2) (c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            composer.startReplaceGroup(123);
            composer.rememberedValue();
            composer.updateRememberedValue(remembered);
            composer.endReplaceGroup();
            X.c_2 text = new X.c_2(7, false, (Function2) (cc, ch) -> ((runtime.Composer) cc).emit("Text", null, "text", "in"));
            new ActionAdapter(text, 0, 2).e(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        assertEquals("Surface\n  Text \"in\"\n", composition.dump());
        a0.a_2 trace = (a0.a_2) new TaskRunnable(16, new a0.e_2(composition.composer), remembered).a();
        assertEquals(123, ((app.compose.ComposeStackTraceFrame) trace.a.get(0)).groupKey);
        P.A_2 observer = new P.A_2();
        observer.currentScope = "scope";
        handle(15, observer, "x");
        r.I_2 writes = new r.I_2();
        handle(17, writes, "x");
        new TaskRunnable(10, writes, observer).a();
        assertEquals(Set.of("scope"), observer.invalidated);
        L.h1_2 gone = new L.h1_2("gone");
        L.Z_2 host = new L.Z_2();
        host.b.addAll(List.of(new L.Y_2(gone), new L.Y_2(new L.h1_2("kept")), new L.Y_2(gone)));
        List<Object> invalidated = new ArrayList<>();
        host.c = new P.t0_2();
        host.c.a = (scope, instance) -> invalidated.add(scope);
        new TaskRunnable(8, gone, host).a();
        assertEquals(1, host.b.size());
        assertEquals(List.of(host.c), invalidated);
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        runtime.Recomposer running = new runtime.Recomposer(job);
        Throwable cause = new RuntimeException("effect failed");
        handle(16, running, cause);
        assertTrue(job.isCancelled());
        assertSame(cause, running.closeCause);
        assertEquals(runtime.RecomposerState.ShutDown, running.state.getValue());
    }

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
        descriptors.SerialDescriptor color = new descriptors.SerialDescriptor("Color", s4.g_2.f, elements, new List[] {List.of(names("r")), List.of()}, none);
        assertEquals(Map.of("r", 0), new TaskRunnable(99, color, Json.Default).a());
        descriptors.SerialDescriptor clash = new descriptors.SerialDescriptor("Color", s4.g_2.f, elements, new List[] {List.of(names("red")), List.of(names("red"))}, none);
        Exception error = assertThrows(r4.d_2.class, () -> new TaskRunnable(99, clash, Json.Default).a());
        assertTrue(error.getMessage().startsWith("The suggested name 'red' for enum value GREEN is already one of the names for enum value RED"));
        K.e_2 provider = new K.e_2();
        provider.a.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(String.class), new U1.e_2(null, key -> "key-" + key, Map.of(), null));
        assertEquals(true, handle(21, handle(18, provider, "home"), handle(18, provider, "home")));
        assertEquals("Unknown screen 5", assertThrows(IllegalStateException.class, () -> handle(18, provider, 5)).getMessage());
    }
}
