/*
 * Builds a simulated phone for Robolectric tests and drives the app on it. The constructor sets up
 * the fake system services and hardware state once. start() then creates MainActivity through an
 * ActivityController that the other calls reuse. Every user action ends in settle(), which idles
 * the main looper until the composition dump from screen() stops changing. Permission and
 * file-picker answers read the shadow activity's recorded requests and feed results back through
 * pause/resume or receiveResult.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.GnssCapabilities;
import android.location.GnssSignalType;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.ISecurityStateManager;
import android.os.Looper;

import app.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Set;

/**
 * The device the app runs on under Robolectric (a paired Bluetooth device, a GNSS provider, an audio output, Wi-Fi,
 * the security state service, an NFC adapter, ClearKey's DRM systems through {@link ShadowMediaDrm}) and the user's
 * hand: start the app, press back, answer the permission and file dialogs, wait until the screen settles.
 */
public final class Device {
    /**
     * Null until start(); activity(), screen(), restart() and the answer methods all dereference
     * it.
     */
    public ActivityController<MainActivity> controller;
    /** The permission request answered last, so a new request is told from it. */
    private ShadowActivity.PermissionsRequest answered;

    public Device() {
        Application context = RuntimeEnvironment.getApplication();
        // Registers a binder service under the name security_state whose global state is a fixed
        // bundle of patch-level strings and a kernel version.
        ShadowServiceManager.addBinderService("security_state", ISecurityStateManager.class, new ISecurityStateManager.Default() {
            @Override
            public Bundle getGlobalSecurityState() {
                Bundle bundle = new Bundle();
                bundle.putString("system_spl", "2024-05-01");
                bundle.putString("vendor_spl", "2024-04-01");
                bundle.putString("kernel_version", "6.1.25");
                return bundle;
            }
        });
        // A device grants the manifest's install-time permissions when the app is installed.
        shadowOf(context).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_WIFI_STATE",
                "android.permission.NFC", "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN");
        // Bluetooth is enabled with a named local adapter and exactly one bonded device, called
        // Headset.
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        adapter.setName("Phone");
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice headset = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(headset).setName("Headset");
        shadowOf(adapter).setBondedDevices(Set.of(headset));
        // The GPS provider gets fixed properties, and the GNSS capabilities list two signal types,
        // GPS and Galileo, on the same carrier frequency.
        ShadowLocationManager location = shadowOf(context.getSystemService(LocationManager.class));
        location.setGnssHardwareModelName("Test GNSS");
        location.setGnssYearOfHardware(2021);
        location.setProviderProperties(LocationManager.GPS_PROVIDER,
                new ShadowLocationManager.ProviderProperties(true, true, false, false, true, true, true, 3, 1));
        location.setGnssCapabilities(new GnssCapabilities.Builder().setGnssSignalTypes(List.of(
                GnssSignalType.create(GnssStatus.CONSTELLATION_GPS, 1.57542e9, "C"),
                GnssSignalType.create(GnssStatus.CONSTELLATION_GALILEO, 1.57542e9, "C"))).build());
        shadowOf(context.getSystemService(AudioManager.class)).setOutputDevices(List.of(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
        // Memory figures are in bytes: 4,000,000,000 total with 1,500,000,000 available leaves
        // 2,500,000,000 in use.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4000000000L;
        memory.availMem = 1500000000L;
        memory.threshold = 256000000L;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        context.getSystemService(WifiManager.class).setWifiEnabled(true);
        // NFC is declared both as a system feature and as present hardware before the default
        // adapter is fetched; that adapter is then enabled with secure NFC support.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(context);
        shadowOf(nfc).setEnabled(true);
        shadowOf(nfc).setSecureNfcSupported(true);
    }

    public MainActivity start() {
        // setup() drives the new activity to the resumed, visible state before the first settle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    /** Leaves the activity and starts it again (the process, and so the preferences file, stays). */
    public MainActivity restart() {
        // The old controller is driven to destroyed and start() replaces it with a fresh one,
        // while answered keeps the previous request.
        controller.pause().stop().destroy();
        return start();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public String screen() {
        return activity().composition.dump();
    }

    /**
     * Answers the last permission request (asking first if the screen has not): granted, or refused (so the system would
     * show a rationale); false when nothing has asked.
     */
    public boolean answerPermissions(boolean grant) {
        // This is an identity check. If no new request has been recorded since the last answer,
        // including on the first call when both are null, the retry button is clicked so the app
        // asks again.
        if (shadowOf(activity()).getLastRequestedPermission() == answered) {
            activity().composition.click(activity().getString(app.text.R.string.permissions_retry));
            settle();
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        if (request == null) {
            return false;
        }
        answered = request;
        // Granting goes to the application shadow; refusing only marks the permission as needing a
        // rationale and leaves it ungranted.
        for (String permission : request.requestedPermissions) {
            if (grant) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            } else {
                shadowOf(activity().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
            }
        }
        // The activity is paused and resumed, as when a system dialog covers and then uncovers it,
        // before the screen is settled.
        controller.pause().resume();
        settle();
        return true;
    }

    /** Answers the file picker with file: the document the activity asked to create is written there. */
    public boolean pickFile(File file) throws FileNotFoundException {
        // peek leaves the queued request in place for answerFilePicker to consume.
        if (shadowOf(activity()).peekNextStartedActivityForResult() == null) {
            return false;
        }
        Uri uri = Uri.fromFile(file);
        // Opening the FileOutputStream here creates or truncates the file at once; the shadow
        // resolver hands this stream to whatever opens uri for writing.
        shadowOf(activity().getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
        answerFilePicker(uri);
        // The export runs in the background while its progress dialog shows.
        for (int i = 0; i < 600 && (screen().contains("Dialog") || i == 0); i++) {
            settle();
        }
        return true;
    }

    /** Answers the file picker's request (the last one started) with uri. */
    public void answerFilePicker(Uri uri) {
        // Consumes the next request; with none queued, request is null and the next line throws,
        // so callers should check with peek first, as pickFile does.
        ShadowActivity.IntentForResult request = shadowOf(activity()).getNextStartedActivityForResult();
        shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Runs the main looper until the screen stays the same for a while (background work may post to it). */
    public void settle() {
        // At least six passes, about 120 ms of sleep, are needed to see five unchanged dumps in a
        // row, since the first pass always compares against null; at most 200 passes, about 4 s.
        String last = null;
        int same = 0;
        for (int i = 0; i < 200 && same < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop carries on, and each later sleep throws at
                // once.
                Thread.currentThread().interrupt();
            }
        }
    }
}
