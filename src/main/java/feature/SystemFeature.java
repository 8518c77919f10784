/*
 * Builds one of four device-feature sections, chosen by an integer kind, and resolves identifiers
 * against it. The constructor fixes the id, the localized name and description, the icon, the
 * permission aliases and a platform service handle, all keyed by kind. resolve switches on the
 * same kind to decide which task streams the result. A task starts only when the identifier's path
 * yields no first element. Any other path gives a single NOT_FOUND failure, and a missing hardware
 * service gives NOT_IMPLEMENTED.
 */
package feature;

import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.ObjectPool;
import app.text.Section;

import sysinfo.SystemInfoProvider;

import task.FeatureCheckTask;

import util.CollectionUtils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SystemFeature implements Section {
    /**
     * Holds permission strings: one for nfc, two for wifi, and an empty array for build and
     * device. getAliases returns this same array, not a copy.
     */
    public final String[] aliases;
    public final ObjectPool description;
    public final String id;
    public final int kind;
    public final ObjectPool name;
    public final int icon;
    /**
     * Its runtime type follows kind: the SystemInfoProvider bundle for 1, an ActivityManager for
     * 2, an NfcAdapter for 3, and a WifiManager otherwise. resolve casts it back by kind, and the
     * NfcAdapter and WifiManager branches check it for null first.
     */
    public final Object service;

    public SystemFeature(Context context, int kind) {
        this.kind = kind;
        // Only 1, 2 and 3 have their own cases, so kind 0 and every other value build the wifi
        // section; for example, kind 0 gives id "wifi".
        switch (kind) {
            case 1:
                this.id = "build";
                this.name = new ObjectPool(R.string.build_name, null);
                this.description = new ObjectPool(R.string.build_description, null);
                this.icon = R.drawable.sym_build;
                this.aliases = new String[0];
                this.service = new SystemInfoProvider(context).getSystemInfoBundle("com.android.modulemetadata");
                return;
            case 2:
                this.id = "device";
                this.name = new ObjectPool(R.string.memory_name, null);
                this.description = new ObjectPool(R.string.memory_description, null);
                this.icon = R.drawable.sym_memory;
                this.aliases = new String[0];
                this.service = context.getSystemService(ActivityManager.class);
                return;
            case 3:
                String[] nfcAliases = {"android.permission.NFC"};
                this.id = "nfc";
                this.name = new ObjectPool(R.string.nfc_name, null);
                this.description = new ObjectPool(R.string.nfc_description, null);
                this.icon = R.drawable.sym_nfc;
                this.aliases = nfcAliases;
                // getDefaultAdapter returns null on a device without NFC, and resolve then answers
                // NOT_IMPLEMENTED.
                this.service = NfcAdapter.getDefaultAdapter(context);
                return;
            default:
                String[] wifiAliases = {"android.permission.ACCESS_WIFI_STATE", "android.permission.INTERNET"};
                this.id = "wifi";
                this.name = new ObjectPool(R.string.wifi_name, null);
                this.description = new ObjectPool(R.string.wifi_description, null);
                this.icon = R.drawable.sym_wifi;
                this.aliases = wifiAliases;
                this.service = context.getSystemService(WifiManager.class);
                return;
        }
    }

    /**
     * The order is the icon drawable's resource value for every kind, so sections sort by icon id.
     */
    @Override // app.text.Section
    public int getOrder() {
        switch (this.kind) {
            case 0:
            default:
                return this.icon;
        }
    }

    @Override // app.text.Section
    public String[] getAliases() {
        switch (this.kind) {
            case 0:
            default:
                return this.aliases;
        }
    }

    @Override // app.text.Section
    public ObjectPool getDescription() {
        return this.description;
    }

    @Override // app.text.Section
    public String getId() {
        return this.id;
    }

    @Override // app.text.Section
    public ObjectPool getName() {
        return this.name;
    }

    @Override // app.text.Section
    public Flow resolve(Identifier identifier) {
        switch (this.kind) {
            case 0:
                WifiManager wifiManager = (WifiManager) this.service;
                if (wifiManager != null) {
                    // firstOrNull returning null for the path means the identifier targets this
                    // section itself; any deeper path is NOT_FOUND.
                    if (CollectionUtils.firstOrNull(identifier.path) == null) {
                        return FlowKt.flow(new WifiScanTask(identifier, this, wifiManager, null, 0));
                    }
                    return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
                }
                // A null WifiManager means the service is unavailable, so no scan is attempted.
                return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_IMPLEMENTED));
            case 1:
                if (CollectionUtils.firstOrNull(identifier.path) == null) {
                    // Build and device both use FeatureCheckTask and differ only in the final
                    // argument, 2 here and 3 for device.
                    return FlowKt.flow(new FeatureCheckTask(identifier, this, null, 2));
                }
                return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
            case 2:
                if (CollectionUtils.firstOrNull(identifier.path) == null) {
                    return FlowKt.flow(new FeatureCheckTask(identifier, this, null, 3));
                }
                return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
            default:
                // Kind 3 reaches this branch. It hands the NfcAdapter to WifiScanTask with final
                // argument 2, where the wifi branch passes 0.
                NfcAdapter nfcAdapter = (NfcAdapter) this.service;
                if (nfcAdapter != null) {
                    if (CollectionUtils.firstOrNull(identifier.path) == null) {
                        return FlowKt.flow(new WifiScanTask(identifier, this, nfcAdapter, null, 2));
                    }
                    return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
                }
                return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_IMPLEMENTED));
        }
    }
}
