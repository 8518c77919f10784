/*
 * Turns a collection of Treble interfaces into one item-list screen and emits it into the flow
 * collector. The suspension is a hand-rolled state machine driven by the continuation's label. On
 * the first call (label 0) it builds the rows and emits the screen. If the emit suspends, the
 * collector later resumes this same function with label 1, which only rethrows a stored failure
 * and finishes.
 */
package actions;

import app.text.Identifier;
import app.text.Item;
import app.text.ItemListScreen;
import app.text.LabeledValue;
import app.text.LoadedInput;
import app.text.ObjectPool;
import app.text.SimpleString;

import registry.TrebleInterface;

import treble.module.R;
import treble.module.TrebleModule;
import treble.module.TrebleStepAContinuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the list screen of a set of Treble interfaces, sorted by name, each row opening the
 * interface; suspends in the emit and resumes through TrebleStepAContinuation.
 */
public final class StepAAction implements Function2 {
    public final FlowCollector collector;
    public final Identifier identifier;

    public StepAAction(FlowCollector collector, Identifier identifier) {
        this.collector = collector;
        this.identifier = identifier;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        TrebleStepAContinuation continuation;
        // A TrebleStepAContinuation with the sign bit set in its label is a resumption of this
        // call: the bit is cleared and the object reused. Any other completion is wrapped in a
        // fresh continuation.
        if (completion instanceof TrebleStepAContinuation && (((TrebleStepAContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (TrebleStepAContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new TrebleStepAContinuation(this, (Continuation) completion);
        }
        if (continuation.label != 0) {
            ResultKt.throwOnFailure(continuation.result);
            return Unit.INSTANCE;
        }
        // The list is sorted as a copy, so the caller's collection keeps its order. The sort uses
        // plain String order of the names.
        List interfaces = new ArrayList((Collection) value);
        interfaces.sort(Comparator.comparing(TrebleInterface::getName));
        ArrayList<Item> rows = new ArrayList<>();
        for (Object element : interfaces) {
            TrebleInterface hal = (TrebleInterface) element;
            // The interface name serves as both key and title, and as the path segment appended to
            // the screen identifier for the row's link. The interface type is labelled through the
            // shared AIDL/HIDL type map.
            rows.add(new Item(hal.getName(), new SimpleString(hal.getName()), identifier.appendSegment(hal.getName()), null,
                    new LabeledValue(hal.getType(), (Map) TrebleModule.aidlAndHidlTypes)));
        }
        // The label is set before emitting, so a resumed call takes the finishing branch above
        // instead of building the rows again.
        continuation.label = 1;
        Object emitted = collector.emit(new LoadedInput(new ItemListScreen(identifier, new ObjectPool(R.string.treble_interfaces, null), rows)), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller waits; any other value means the emit
        // completed at once.
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }
}
