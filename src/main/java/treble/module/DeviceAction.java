/*
 * Emits one value for a looked-up Treble interface. That value is a CardListScreen titled with the
 * interface's name, or a FailedInput of NOT_FOUND when the value is null. invoke acts as a
 * coroutine state machine: after a suspended emit it is called again with its own continuation and
 * then only reports the outcome. FilterFlow calls it once for each upstream value.
 */
package treble.module;

import app.text.Card;
import app.text.CardListScreen;
import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.Item;
import app.text.LabeledValue;
import app.text.LoadedInput;
import app.text.ObjectPool;
import app.text.SimpleString;
import app.text.ValueFactory;

import registry.TrebleInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the screen of one Treble interface, or NOT_FOUND for null. A found interface suspends and
 * resumes through DeviceStepContinuation, a missing one through DeviceRetryContinuation.
 */
public final class DeviceAction implements Function2 {
    public final FlowCollector collector;
    public final Identifier identifier;

    public DeviceAction(FlowCollector collector, Identifier identifier) {
        this.collector = collector;
        this.identifier = identifier;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // A continuation whose label has the sign bit set is a resumption after emit. A failure is
        // rethrown; otherwise the step is done.
        if (completion instanceof DeviceStepContinuation && (((DeviceStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((DeviceStepContinuation) completion).result);
            return Unit.INSTANCE;
        }
        if (completion instanceof DeviceRetryContinuation && (((DeviceRetryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((DeviceRetryContinuation) completion).result);
            return Unit.INSTANCE;
        }
        Object emitted;
        if (value == null) {
            DeviceRetryContinuation continuation = new DeviceRetryContinuation(this, (Continuation) completion);
            // The label is set to 1 before emit, so the resumed call takes the early return above.
            continuation.label = 1;
            emitted = collector.emit(new FailedInput(ErrorKind.NOT_FOUND), continuation);
        } else {
            TrebleInterface hal = (TrebleInterface) value;
            ArrayList<Item> rows = new ArrayList<>();
            // The type row always appears, and the TrebleModule maps supply the label for each
            // enum value.
            rows.add(new Item("type", new ObjectPool(R.string.treble_type, null), null, null,
                    new LabeledValue(hal.getType(), (Map) TrebleModule.aidlAndHidlTypes)));
            // Transport is null when the manifest's transport was missing or unrecognized, and
            // then its row is left out.
            if (hal.getTransport() != null) {
                rows.add(new Item("transport", new ObjectPool(R.string.treble_transport, null), null, null,
                        new LabeledValue(hal.getTransport(), (Map) TrebleModule.passthroughAndHwbinderTypes)));
            }
            // The versions and instances rows always appear, even when their lists are empty.
            rows.add(new Item("versions", new ObjectPool(R.string.treble_versions, null), null, null,
                    ValueFactory.ofList(hal.getVersions().toArray(new String[0]))));
            rows.add(new Item("instances", new ObjectPool(R.string.treble_instances, null), null, null,
                    ValueFactory.ofList(hal.getInstances().toArray(new String[0]))));
            // All rows go into a single card named general.
            List cards = List.of(new Card("general", new ObjectPool(R.string.general, null), rows));
            DeviceStepContinuation continuation = new DeviceStepContinuation(this, (Continuation) completion);
            continuation.label = 1;
            // The screen's title is the HAL name as plain text, not a string resource.
            emitted = collector.emit(new LoadedInput(new CardListScreen(identifier, new SimpleString(hal.getName()), cards)), continuation);
        }
        // COROUTINE_SUSPENDED goes back to the caller so that it suspends; any other result means
        // the emit finished.
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }
}
