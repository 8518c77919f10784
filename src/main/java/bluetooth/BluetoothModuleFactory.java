package bluetooth;

import app.text.Section;

import android.content.Context;

import dev.sebaubuntu.athena.core.models.Module$Factory;

public final class BluetoothModuleFactory implements Module$Factory {
    @Override
    public final Section create(Context context) {
        return new BluetoothModule(context);
    }
}
