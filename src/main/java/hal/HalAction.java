/*
 * Looks up one interface by name in a collection and emits the match to the collector. invoke acts
 * as a coroutine state machine: the same method serves the first call and the resumption after a
 * suspended emit, and the continuation's label tells them apart.
 */
package hal;

import registry.TrebleInterface;

import treble.module.HalStepContinuation;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the interface of a set whose name is name, or null when the set has none; suspends in the
 * emit and resumes through HalStepContinuation.
 */
public final class HalAction implements Function2 {
    public final FlowCollector collector;
    public final String name;

    public HalAction(FlowCollector collector, String name) {
        this.collector = collector;
        this.name = name;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        HalStepContinuation continuation;
        // A HalStepContinuation with the sign bit set is a resumption, so it is reused and the bit
        // is cleared. Otherwise a fresh one wraps the caller's continuation.
        if (completion instanceof HalStepContinuation && (((HalStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (HalStepContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new HalStepContinuation(this, (Continuation) completion);
        }
        // A non-zero label means the emit has already run, and only a failure from it is left to
        // surface.
        if (continuation.label != 0) {
            ResultKt.throwOnFailure(continuation.result);
            return Unit.INSTANCE;
        }
        TrebleInterface found = null;
        // value must be a Collection of TrebleInterface. The first name match wins, and an empty
        // collection or no match emits null.
        for (Object element : (Collection) value) {
            if (((TrebleInterface) element).getName().equals(name)) {
                found = (TrebleInterface) element;
                break;
            }
        }
        // The label is set before emit so that the resumed call skips the lookup.
        continuation.label = 1;
        Object emitted = collector.emit(found, continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other result means the
        // emit finished.
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }
}
