/*
 * Checks that monitorBatteryChanges, run inside callbackFlow, emits the current sticky battery
 * intent at once and removes its receiver when the flow closes. runBlocking collects only the
 * first value; first then cancels the flow, which runs the cleanup checked at the end.
 */
package battery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryFlowTest {
    @Test
    public void emitsTheStickyBatteryStateAndUnregistersWhenClosed() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Sent before collecting, so the receiver gets this intent as soon as it registers.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
        Flow flow = FlowKt.callbackFlow((scope, continuation) ->
                BatteryReceiverMonitorKt.monitorBatteryChanges((ProducerScope) scope, context, (Continuation) continuation));
        int[] receiversWhileOpen = new int[1];
        Intent intent = (Intent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (value, c) -> {
            // Counted inside the predicate while the flow is still open; by the time first
            // returns, the receiver is already gone.
            receiversWhileOpen[0] = shadowOf(context).getRegisteredReceivers().size();
            return true;
        }, (Continuation) continuation));
        assertEquals(57, intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
        assertEquals(1, receiversWhileOpen[0]);
        assertTrue(shadowOf(context).getRegisteredReceivers().isEmpty());
    }
}
