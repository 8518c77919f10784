package feature;

import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.ObjectPool;
import app.text.Section;

import android.app.ActivityManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;

import sysinfo.SystemInfoProvider;

import task.FeatureCheckTask;
import util.CollectionUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

/**
 * Section backed by one system facility chosen by kind. The constructor sets every field, so kind
 * fixes the id, labels, icon, aliases and service together.
 */
public final class SystemFeature implements Section {
    public final String[] aliases;
    public final ObjectPool description;
    public final String id;
    public final int kind;
    public final ObjectPool name;
    /**
     * Holds a drawable resource id, not a position. getOrder returns it unchanged.
     */
    public final int order;
    public final Object service;

    /**
     * Kinds 1, 2 and 3 select build, device and nfc. Any other kind, including 0, builds the wifi
     * section.
     */
    public SystemFeature(Context context, int kind) {
        String str;
        this.kind = kind;
        switch (kind) {
            case 1:
                str = "build";
                this.id = str;
                this.name = new ObjectPool(R.string.build_name, null);
                this.description = new ObjectPool(R.string.build_description, null);
                this.order = R.drawable.sym_build;
                this.aliases = new String[0];
                this.service = new SystemInfoProvider(context).getSystemInfoBundle("com.android.modulemetadata");
                return;
            case 2:
                str = "device";
                this.id = str;
                this.name = new ObjectPool(R.string.memory_name, null);
                this.description = new ObjectPool(R.string.memory_description, null);
                this.order = R.drawable.sym_memory;
                this.aliases = new String[0];
                this.service = (ActivityManager) context.getSystemService(ActivityManager.class);
                return;
            case 3:
                // Permission names this section answers to. The build and device sections have
                // none.
                String[] nfcAliases = {"android.permission.NFC"};
                str = "nfc";
                this.id = str;
                this.name = new ObjectPool(R.string.nfc_name, null);
                this.description = new ObjectPool(R.string.nfc_description, null);
                this.order = R.drawable.sym_nfc;
                this.aliases = nfcAliases;
                // Null on devices without NFC. In that case resolve reports NOT_IMPLEMENTED
                // instead of starting a task.
                this.service = NfcAdapter.getDefaultAdapter(context);
                return;
            default:
                String[] wifiAliases = {"android.permission.ACCESS_WIFI_STATE", "android.permission.INTERNET"};
                str = "wifi";
                this.id = str;
                this.name = new ObjectPool(R.string.wifi_name, null);
                this.description = new ObjectPool(R.string.wifi_description, null);
                this.order = R.drawable.sym_wifi;
                this.aliases = wifiAliases;
                this.service = (WifiManager) context.getSystemService(WifiManager.class);
                return;
        }
    }

    @Override // app.text.Section
    public int getOrder() {
        // Every kind returns the same field, so the switch does not change the result.
        switch (this.kind) {
            case 0:
            default:
                return this.order;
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
            // Kind 0 was built by the constructor's default branch, so the service here is the
            // WifiManager. It may be null, which gives NOT_IMPLEMENTED.
            case 0:
                Object object = this.service;
                if (((WifiManager) object) != null) {
                    if (((String) CollectionUtils.firstOrNull((List) identifier.path)) == null) {
                        return FlowKt.flow(new WifiScanTask(identifier, this, (WifiManager) object, null, 0));
                    }
                    return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
                }
                return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_IMPLEMENTED));
            case 1:
                if (((String) CollectionUtils.firstOrNull((List) identifier.path)) == null) {
                    return FlowKt.flow(new FeatureCheckTask(identifier, this, null, 2));
                }
                return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
            case 2:
                if (((String) CollectionUtils.firstOrNull((List) identifier.path)) == null) {
                    return FlowKt.flow(new FeatureCheckTask(identifier, this, null, 3));
                }
                return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
            // Reached for kind 3, whose service is the NfcAdapter set in the constructor.
            default:
                Object object2 = this.service;
                if (((NfcAdapter) object2) != null) {
                    if (((String) CollectionUtils.firstOrNull((List) identifier.path)) == null) {
                        return FlowKt.flow(new WifiScanTask(identifier, this, (NfcAdapter) object2, null, 2));
                    }
                    return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
                }
                return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_IMPLEMENTED));
        }
    }
}
