/*
 * Checks how an item row renders and reacts to clicks, and what each kind of ActionLambda returns.
 * The row helper composes ItemEntry with the application provided as the local context, so each
 * test can dump the tree and click by text. Clicks go into a list the caller owns, which lets the
 * second row in the first test show that its click added nothing.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.text.Identifier;
import app.text.Item;
import app.text.SimpleString;

import coroutines.CancellableContinuation;

import platform.LocalContexts;

import runtime.Cancellable;
import runtime.Composer;

import snapshots.ReadonlySnapshot;
import snapshots.SnapshotIdSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The branches a row and the screens' helper callbacks take. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    /**
     * Builds and composes one row at once, so the returned composition is ready for dump and
     * click; every target onClick receives is appended to the caller's list, in order.
     */
    private static runtime.Composition row(Item item, List<Object> clicks) {
        Function1 onClick = target -> clicks.add(target);
        runtime.Composition composition = new runtime.Composition((Function2) (c, changed) -> {
            // ItemEntry is composed inside this provider, so any read of the local context while
            // composing gets the Robolectric application.
            runtime.Effects.provide(new runtime.ProvidedValue[] {LocalContexts.localContext.provides(RuntimeEnvironment.getApplication())},
                    (Function2) (c2, ch) -> {
                        // onClick is the only callback passed, so it is the only way a click can
                        // reach the clicks list.
                        ScreenComposables.ItemEntry(item, null, null, onClick, (Composer) c2, 0, 6);
                        return kotlin.Unit.INSTANCE;
                    }, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        return composition;
    }

    @Test
    public void aRowWithATargetOpensIt() {
        List<Object> clicks = new ArrayList<>();
        Identifier target = new Identifier("cpu", List.of("cores"));
        // A target and an icon make this a linked row.
        runtime.Composition linked = row(new Item("cores", new SimpleString("Cores"), target,
                app.text.R.drawable.ui_settings, null), clicks);
        String dump = linked.dump();
        // The leading icon and the trailing chevron are both described by the title.
        assertEquals(2, dump.split("description=Cores", -1).length - 1);
        // The click must be handled and must hand exactly this row's target to onClick.
        assertTrue(linked.click("Cores"));
        assertEquals(List.of(target), clicks);

        // Reuses the same clicks list, so the size check of 1 below shows that this row's click
        // added nothing.
        runtime.Composition plain = row(new Item("id", new SimpleString("Id"), null, null,
                new app.text.LabeledValue("x", new SimpleString("Value"))), clicks);
        // With no target and no icon, the row shows its labeled value's text and draws no icon.
        assertTrue(plain.dump().contains("Text \"Value\""));
        assertFalse(plain.dump().contains("Icon"));
        assertFalse(plain.click("Id"));
        assertEquals(1, clicks.size());
    }

    @Test
    public void actionLambdaKinds() {
        List<Object> list = List.of("a", "b");
        // 0 and 1: an item's content type, none.
        assertNull(new ActionLambda(0, list).invoke(1));
        assertNull(new ActionLambda(1, new ArrayList<>(list)).invoke(0));
        boolean[] cancelled = {false};
        // Kind 2 cancels the Cancellable it holds; the one-element array lets the lambda record
        // the call.
        new ActionLambda(2, (Cancellable) () -> cancelled[0] = true).invoke(null);
        assertTrue(cancelled[0]);
        // 3: every snapshot gets the next id.
        SnapshotIdSet invalid = new SnapshotIdSet(java.util.Set.of());
        Function1 observer = value -> null;
        // Two separate ActionLambda objects are used, so consecutive ids show the counter is
        // shared, not kept per instance.
        ReadonlySnapshot first = (ReadonlySnapshot) new ActionLambda(3, observer).invoke(invalid);
        ReadonlySnapshot second = (ReadonlySnapshot) new ActionLambda(3, observer).invoke(invalid);
        assertEquals(first.id + 1, second.id);
        // The snapshot keeps the passed invalid set and read observer by identity.
        assertSame(invalid, first.invalid);
        assertSame(observer, first.readObserver);
        // Others resume their continuation with Unit.
        Object[] resumed = {null};
        // A minimal continuation that only records the result it is resumed with, so the test can
        // check it.
        CancellableContinuation continuation = new CancellableContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        // Kind 5 both returns Unit and resumes the continuation with Unit.
        assertSame(kotlin.Unit.INSTANCE, new ActionLambda(5, continuation).invoke(null));
        assertSame(kotlin.Unit.INSTANCE, resumed[0]);
    }
}
