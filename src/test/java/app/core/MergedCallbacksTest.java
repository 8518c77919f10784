package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core2.NestedPrefetchController;
import app.core2.TaskRunnable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
    public void scrollConsumesWholePixelsAndHandsBackTheRest() {
        B_2 state = new B_2(new s_2(10, 100));
        // dragging up by 2.6 scrolls forward 3 pixels
        assertEquals(2.6f, (Float) handle(0, state, 2.6f), 0.001f);
        assertEquals(13, state.g().offset);
        // past the end nothing moves and the whole delta is handed back as overscroll
        B_2 atEnd = new B_2(new s_2(100, 100));
        assertEquals(0f, (Float) handle(0, atEnd, 5f), 0f);
        assertEquals(100, atEnd.g().offset);
    }

    @Test
    public void savedStateHoldersAskTheirParentRegistry() {
        assertEquals(true, handle(3, null, "anything"));
        Y.e_2 onlyStrings = value -> value instanceof String;
        assertEquals(false, handle(3, onlyStrings, 1));
        Y.d_2 holder = new Y.d_2(onlyStrings);
        holder.savedStates.put("key", "state");
        assertEquals(true, handle(22, holder, "s"));
        handle(19, holder, "key");
        assertTrue(holder.savedStates.isEmpty());
        app.core2.O_2 lazy = (app.core2.O_2) new TaskRunnable(0, onlyStrings, holder).a();
        assertFalse(lazy.c(2));
        assertEquals(Map.of(), lazy.restored);
    }

    @Test
    public void propsLinesTextsAndCollections() {
        LinkedHashMap<String, String> props = new LinkedHashMap<>();
        handle(28, props, "[ro.product.model]: [Pixel]");
        handle(28, props, "not a property line");
        assertEquals(Map.of("ro.product.model", "Pixel"), props);
        List<Object> self = new ArrayList<>();
        assertEquals("(this Collection)", handle(8, self, self));
        assertEquals("k=(this Map)", handle(9, self, Map.entry("k", self)));
        Z.u_2 map = new Z.u_2();
        map.put("a", 1);
        handle(20, map, "a");
        assertTrue(map.isEmpty());
        assertEquals("c", handle(26, new U.l_2(List.of("a", "b", "c")), 2));
        X3.s_2 found = new X3.s_2();
        D.G_2 size = new D.G_2();
        assertSame(A0.M0_2.SkipSubtreeAndContinueTraversal, handle(4, found, new D.b0_2(size)));
        assertEquals(List.of(size), found.i);
        try {
            new NestedPrefetchController(new app.core2.U_2(), List.of());
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
            assertEquals(1, new NestedPrefetchController(new app.core2.U_2(), List.of("state")).b.length);
        }
    }

    @Test
    public void drawingFontsEffectsAndLocks() throws Exception {
        i0.D_2 layer = new i0.D_2();
        handle(10, (kotlin.jvm.functions.Function0) () -> 0.5, layer);
        assertEquals(0.5f, layer.alpha, 0f);
        k0.d_2 draw = new k0.d_2();
        handle(11, P.t_2.s(new i0.q_2(0xff00ff00L)), draw);
        handle(11, P.t_2.s(new i0.q_2(i0.q_2.f)), draw);
        assertEquals(List.of(0xff00ff00L), draw.rects);
        assertNotNull(handle(12, new N0.e_2(), new N0.o_2("family", 700, 0, 0, null)));
        D.r_2 registration = new D.r_2();
        ((runtime.DisposeHandle) handle(1, registration, new P.J_2())).dispose();
        assertFalse(registration.active);
        q4.c_2 mutex = new q4.c_2();
        assertTrue(mutex.tryLock(null));
        new ActionHandler(mutex, new q4.b_2(null)).invoke(null);
        assertFalse(mutex.isLocked());
        List<Object> frame = new ArrayList<>();
        handle(29, (kotlin.jvm.functions.Function2) (value, velocity) -> frame.add(value + "@" + velocity), new u.j_2(3f, 2f));
        assertEquals(List.of("3.0@2.0"), frame);
    }

    @Test
    public void statesAndNavigation() {
        P.a0_2 state = P.t_2.s(null);
        new TaskRunnable(3, "picked", state).a();
        List<Object> seen = new ArrayList<>();
        new TaskRunnable(2, (W3.c_2) seen::add, state).a();
        assertEquals(List.of("picked"), seen);
        Y1.f_2 window = new Y1.f_2();
        X1.m_2 info = new X1.m_2(List.of());
        handle(23, window, info);
        assertSame(info, window.a.getValue());
        app.text.Identifier target = new app.text.Identifier("cpu", List.of());
        new TaskRunnable(7, new app.text.Item("row", new app.text.ObjectPool(1, null), target, null, null), (W3.c_2) seen::add).a();
        assertSame(target, seen.get(1));
        snapshots.TransitionState stack = new snapshots.TransitionState();
        handle(5, stack, target);
        assertEquals(new O2.IdentifierItem(target), stack.get(0));
    }
}
