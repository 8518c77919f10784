package battery;

import android.content.BroadcastReceiver;

/** A battery change receiver that the tasks unregister (TaskRunnable 18). */
public abstract class BatteryReceiver extends BroadcastReceiver {
}
