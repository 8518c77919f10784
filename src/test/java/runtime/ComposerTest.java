package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerTest {
    final List<String> runs = new ArrayList<>();
    final SnapshotState counter = new SnapshotState(0);
    final SnapshotState childText = new SnapshotState("a");
    final List<Object> remembered = new ArrayList<>();

    // A composable as the compiler leaves it: one argument, skipped when it reads "same".
    void label(String text, Composer c, int changed) {
        c.startRestartGroup(100);
        int dirty = changed | (c.changed(text) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            runs.add("label " + text);
            c.emit("Text", null, "text", text);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    // Reads its own state: runs again when that state changes even though it has no arguments.
    void reader(Composer c, int changed) {
        c.startRestartGroup(200);
        if (c.shouldExecute(changed & 1, changed != 0)) {
            runs.add("reader");
            Object box = c.rememberedValue();
            if (box == ComposerMarkers.EMPTY) {
                box = new Object();
                c.updateRememberedValue(box);
            }
            remembered.add(box);
            c.emit("Text", (kotlin.jvm.functions.Function0) () -> {
                counter.setValue((Integer) counter.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, "text", childText.getValue());
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }

    Composition start() {
        Composition composition = new Composition(new lambdas.ComposableBody(1, true, (W3.e_2) (composer, changed) -> {
            Composer c = (Composer) composer;
            if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                node.UiNode column = c.startNode("Column");
                label("fixed", c, 0);
                label("count " + counter.getValue(), c, 0);
                reader(c, 0);
                c.endNode();
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }));
        composition.compose();
        return composition;
    }

    @Test
    public void unchangedArgumentsSkipAndKeepTheirContent() {
        Composition composition = start();
        assertEquals("Column\n  Text \"fixed\"\n  Text \"count 0\"\n  Text \"a\" [click]\n", composition.dump());
        runs.clear();
        assertTrue(composition.click("a"));
        shadowOf(Looper.getMainLooper()).idle();
        // The parent read counter: it ran again; "fixed" and the state reader were skipped and kept.
        assertEquals(List.of("label count 1"), runs);
        assertEquals("Column\n  Text \"fixed\"\n  Text \"count 1\"\n  Text \"a\" [click]\n", composition.dump());
    }

    @Test
    public void invalidatedScopeRunsAgainAndRemembersByPosition() {
        Composition composition = start();
        runs.clear();
        childText.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("reader"), runs);
        assertTrue(composition.dump().contains("Text \"b\""));
        assertSame(remembered.get(0), remembered.get(1));
        runs.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), runs);
    }

    @Test
    public void keyedGroupsMoveWithTheirSlotsAndLeavingGroupsAreForgotten() {
        SnapshotState order = new SnapshotState(List.of("x", "y"));
        List<String> events = new ArrayList<>();
        Composition composition = new Composition((W3.e_2) (composer, changed) -> {
            Composer c = (Composer) composer;
            for (Object key : (List) order.getValue()) {
                c.startMovableGroup(300, 0, key, null);
                Object value = c.rememberedValue();
                if (value == ComposerMarkers.EMPTY) {
                    value = new RememberObserver() {
                        public void onRemembered() {
                            events.add("remember " + key);
                        }

                        public void onForgotten() {
                            events.add("forget " + key);
                        }
                    };
                    c.updateRememberedValue(value);
                }
                remembered.add(value);
                c.emit("Text", null, "text", key);
                c.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        order.setValue(List.of("y"));
        shadowOf(Looper.getMainLooper()).idle();
        order.setValue(List.of("z", "y"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("remember x", "remember y", "forget x", "remember z"), events);
        assertSame(remembered.get(1), remembered.get(2));
        assertSame(remembered.get(1), remembered.get(4));
        assertEquals("Text \"z\"\nText \"y\"\n", composition.dump());
        composition.dispose();
        assertEquals(List.of("forget y", "forget z"), events.subList(4, 6));
    }

    @Test
    public void restartFlagsTurnDifferentIntoSame() {
        // Slot 1 "different" (0b10 << 1) becomes "same" (0b01 << 1); static (0b11) stays; bit 0 is kept.
        assertEquals(0b0011, ComposeUtil.updateChangedFlags(0b0101));
        assertEquals(0b0110, ComposeUtil.updateChangedFlags(0b0110));
        assertEquals(0b0010, ComposeUtil.updateChangedFlags(0b0010));
    }
}
