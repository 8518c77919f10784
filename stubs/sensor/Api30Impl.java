// Stand-in: the API 30 helper that hands a dynamic sensor callback to SensorManager.
package sensor;

import android.hardware.SensorManager;

public final class Api30Impl {
    private Api30Impl() {
    }

    public static SensorManager.DynamicSensorCallback asDynamicSensorCallback(Object callback) {
        return (SensorManager.DynamicSensorCallback) callback;
    }
}
