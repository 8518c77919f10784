/*
 * Exposes Bluetooth as a Section. It holds the section's id, its name and description resources,
 * an icon resource and the permission names needed on the running Android version, and it turns
 * identifiers into a Flow of results. The adapter is kept in a kotlin Lazy, so it is computed on
 * the first resolve and not during construction. When there is no adapter, resolve yields a single
 * NOT_IMPLEMENTED failure. A path with a non-null first element yields NOT_FOUND, and any other
 * path gets a flow built from WifiScanTask with this module and the adapter.
 */
package bluetooth;

import app.tasks.TaskRunner;
import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.ObjectPool;
import app.text.R;
import app.text.Section;

import builders.ListBuilder;

import collections.CollectionUtils;

import feature.WifiScanTask;

import lists.ListBuilders;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BluetoothModule implements Section {
    public final Context context;
    public final String moduleId;
    public final ObjectPool nameResource;
    public final ObjectPool descriptionResource;
    public final int iconResource;
    public final Lazy bluetoothAdapter;
    public final BluetoothManager bluetoothManager;
    public final String[] permissions;

    public BluetoothModule(Context context) {
        this.context = context;
        // getSystemService can return null when the service is unavailable, so this field may be
        // null.
        this.bluetoothManager = context.getSystemService(BluetoothManager.class);
        this.bluetoothAdapter = LazyKt.lazy(new TaskRunner(12, this));
        this.moduleId = "bluetooth";
        this.nameResource = new ObjectPool(R.string.bluetooth_name, null);
        this.descriptionResource = new ObjectPool(R.string.bluetooth_description, null);
        this.iconResource = R.drawable.ic_bluetooth;
        ListBuilder builder = ListBuilders.newBuilder();
        // From API 31 (S), BLUETOOTH_CONNECT replaces the legacy BLUETOOTH and BLUETOOTH_ADMIN
        // pair, so the array holds one name on newer devices and two on older ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            builder.add("android.permission.BLUETOOTH_CONNECT");
        else {
            builder.add("android.permission.BLUETOOTH");
            builder.add("android.permission.BLUETOOTH_ADMIN");
        }
        // Built once, and getAliases returns this same array instance on every call.
        this.permissions = (String[]) ListBuilders.build(builder).toArray(new String[0]);
    }

    @Override
    public Flow resolve(Identifier identifier) {
        Intrinsics.checkNotNull(identifier, "identifier");
        // The first call runs the lazy initializer, and later resolves reuse the cached adapter,
        // or the cached null.
        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.bluetoothAdapter.getValue();
        if (bluetoothAdapter != null) {
            // firstOrNull gives null for an empty path, so path [] passes this check while path
            // ["x"] is rejected.
            if (CollectionUtils.firstOrNull((List) identifier.path) != null) {
                FailedInput failedInput = new FailedInput(ErrorKind.NOT_FOUND);
                return FlowKt.flowOf(failedInput);
            }
            // ResultKt come from a callback-based flow tied to this adapter.
            return FlowKt.flow(new WifiScanTask(identifier, this, bluetoothAdapter, null, 1));
        }
        // Reached only when no adapter was obtained.
        FailedInput failedInput = new FailedInput(ErrorKind.NOT_IMPLEMENTED);
        return FlowKt.flowOf(failedInput);
    }

    @Override
    public int getOrder() {
        return this.iconResource;
    }

    @Override
    public String[] getAliases() {
        return this.permissions;
    }

    @Override
    public ObjectPool getDescription() {
        return this.descriptionResource;
    }

    @Override
    public String getId() {
        return this.moduleId;
    }

    @Override
    public ObjectPool getName() {
        return this.nameResource;
    }
}
