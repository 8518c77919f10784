/*
 * Shows that recomposing the parent skips a composable whose changed flags say its arguments are
 * the same. The run counter stays at 1, and the text it drew earlier stays in the dump. Only a
 * change to the resource id state makes the card's body run again. Both arguments are read from
 * state inside the parent, so changing tick recomposes the parent without touching the card's
 * inputs.
 */
package app.loader;

import static app.loader.PermissionResultsTest.idle;
import static app.loader.PermissionResultsTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import runtime.Composer;
import runtime.Composition;
import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A composable whose changed flags say "same" skips its body on recomposition and keeps what it drew.
@RunWith(RobolectricTestRunner.class)
public class ChangedFlagsTest {
    @Test
    public void unchangedArgumentsSkipAndKeepTheirContent() {
        MutableState tick = runtime.Composables.mutableStateOf(0);
        MutableState title = runtime.Composables.mutableStateOf(2131755364);
        // A one-element array, so the lambda can count how many times the body runs.
        int[] runs = new int[1];
        lambdas.ContentRenderer content = PermissionResultsTest.text((Function3) (scope, composer, changed) -> {
            runs[0]++;
            PermissionResultsTest.say("body", composer);
            return Unit.INSTANCE;
        });
        Composition screen = show((composer, changed) -> {
            Composer c = (Composer) composer;
            PermissionResultsTest.say("tick " + tick.getValue(), c);
            // 384: the content slot reads "same", as the screens pass it.
            PermissionUiKt.ResourceLabel((Integer) title.getValue(), null, content, c, 384);
            // 2: the text lambda's only slot reads "same".
            c.startRestartGroup(1);
            new TextContent(2131755357).invoke(c, 2);
            c.endRestartGroup();
            return Unit.INSTANCE;
        });
        assertEquals(1, runs[0]);
        tick.setValue(1);
        // Recomposition runs on the main looper, so the dump is read only after idling it.
        idle();
        String dump = screen.dump();
        assertTrue(dump, dump.contains("\"tick 1\"") && dump.contains("\"Export\"") && dump.contains("\"body\""));
        assertTrue(dump, dump.contains("\"Dynamic colour\""));
        // The body did not run for the tick change; its text survives from the first pass.
        assertEquals(1, runs[0]);

        // A changed resource id runs the card again.
        title.setValue(2131755955);
        idle();
        assertTrue(screen.dump(), screen.dump().contains("\"Theme\""));
        assertEquals(2, runs[0]);
    }
}
