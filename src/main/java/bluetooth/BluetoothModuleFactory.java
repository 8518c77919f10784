/*
 * Builds a new BluetoothModule on each create call from the given Context.
 */
package bluetooth;

import app.text.Section;

import android.content.Context;

import app.modules.Module$Factory;

public final class BluetoothModuleFactory implements Module$Factory {
    @Override
    public final Section create(Context context) {
        return new BluetoothModule(context);
    }
}
