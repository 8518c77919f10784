// Stand-in: the API 30 helper that hands a dynamic sensor callback to SensorManager.
package G0;

import android.hardware.SensorManager;

public final class a_2 {
    private a_2() {
    }

    public static SensorManager.DynamicSensorCallback d(Object callback) {
        return (SensorManager.DynamicSensorCallback) callback;
    }
}
