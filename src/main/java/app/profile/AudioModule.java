/*
 * The audio section builds its list screen synchronously when resolved and wraps it in a one-value
 * flow. It answers only its own root: any path segment gives NOT_FOUND, and a missing AudioManager
 * gives NOT_IMPLEMENTED for every identifier. Devices come from AudioManager.getDevices and are
 * sorted with MultiComparator kind 0. Each row uses the device id as key, the type name from
 * ProfileInstallerCallback as title, the audio icon, and the product name as value. The static map
 * pairs platform device-type constants with label strings.
 */
package app.profile;

import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.Item;
import app.text.ItemListScreen;
import app.text.LabeledValue;
import app.text.LoadedInput;
import app.text.ObjectPool;
import app.text.R;
import app.text.Section;

import collections.CollectionUtils;
import collections.MapUtils;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Audio section: the device's audio inputs and outputs, ordered by id, each titled by its type.
 */
public final class AudioModule implements Section {
    /** AudioDeviceInfo types and their label strings; typeLabels is its read-only copy. */
    public static final Map typeMap = MapUtils.mutableMapOf(
            new Pair(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, R.string.audio_type_builtin_earpiece),
            new Pair(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, R.string.audio_type_builtin_speaker),
            new Pair(AudioDeviceInfo.TYPE_WIRED_HEADSET, R.string.audio_type_wired_headset),
            new Pair(AudioDeviceInfo.TYPE_WIRED_HEADPHONES, R.string.audio_type_wired_headphones),
            new Pair(AudioDeviceInfo.TYPE_LINE_ANALOG, R.string.audio_type_line_analog),
            new Pair(AudioDeviceInfo.TYPE_LINE_DIGITAL, R.string.audio_type_line_digital),
            new Pair(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, R.string.audio_type_bluetooth_sco),
            new Pair(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, R.string.audio_type_bluetooth_a2dp),
            new Pair(AudioDeviceInfo.TYPE_HDMI, R.string.audio_type_hdmi),
            new Pair(AudioDeviceInfo.TYPE_HDMI_ARC, R.string.audio_type_hdmi_arc),
            new Pair(AudioDeviceInfo.TYPE_USB_DEVICE, R.string.audio_type_usb_device),
            new Pair(AudioDeviceInfo.TYPE_USB_ACCESSORY, R.string.audio_type_usb_accessory),
            new Pair(AudioDeviceInfo.TYPE_DOCK, R.string.audio_type_dock),
            new Pair(AudioDeviceInfo.TYPE_FM, R.string.audio_type_fm),
            new Pair(AudioDeviceInfo.TYPE_BUILTIN_MIC, R.string.audio_type_builtin_mic),
            new Pair(AudioDeviceInfo.TYPE_FM_TUNER, R.string.audio_type_fm_tuner),
            new Pair(AudioDeviceInfo.TYPE_TV_TUNER, R.string.audio_type_tv_tuner),
            new Pair(AudioDeviceInfo.TYPE_TELEPHONY, R.string.audio_type_telephony),
            new Pair(AudioDeviceInfo.TYPE_AUX_LINE, R.string.audio_type_aux_line),
            new Pair(AudioDeviceInfo.TYPE_IP, R.string.audio_type_ip),
            new Pair(AudioDeviceInfo.TYPE_BUS, R.string.audio_type_bus),
            new Pair(AudioDeviceInfo.TYPE_USB_HEADSET, R.string.audio_type_usb_headset),
            new Pair(AudioDeviceInfo.TYPE_HEARING_AID, R.string.audio_type_hearing_aid),
            new Pair(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE, R.string.audio_type_builtin_speaker_safe),
            new Pair(AudioDeviceInfo.TYPE_REMOTE_SUBMIX, R.string.audio_type_remote_submix),
            new Pair(AudioDeviceInfo.TYPE_BLE_HEADSET, R.string.audio_type_ble_headset),
            new Pair(AudioDeviceInfo.TYPE_BLE_SPEAKER, R.string.audio_type_ble_speaker),
            new Pair(AudioDeviceInfo.TYPE_HDMI_EARC, R.string.audio_type_hdmi_earc),
            new Pair(AudioDeviceInfo.TYPE_BLE_BROADCAST, R.string.audio_type_ble_broadcast),
            new Pair(AudioDeviceInfo.TYPE_DOCK_ANALOG, R.string.audio_type_dock_analog));
    /**
     * This field must come after typeMap, because static fields initialise in textual order; if
     * the two were swapped, toMap would receive null.
     */
    public static final Map typeLabels = MapUtils.toMap(typeMap);
    /**
     * This is null when the context offers no AudioManager; resolve checks that first.
     */
    public final AudioManager audioManager;
    /**
     * Name and description are created once per module, so their getters always return the same
     * instances.
     */
    public final ObjectPool name = new ObjectPool(R.string.audio_name, null);
    public final ObjectPool description = new ObjectPool(R.string.audio_description, null);

    public AudioModule(Context context) {
        // getSystemService(Class) returns null for an unavailable service rather than throwing.
        this.audioManager = context.getSystemService(AudioManager.class);
    }

    @Override
    public Flow resolve(Identifier identifier) {
        if (audioManager == null) {
            return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_IMPLEMENTED));
        }
        // Only the section root has a screen. For example, path ["3"] is NOT_FOUND even if device
        // id 3 exists, since the rows carry no link.
        if (CollectionUtils.firstOrNull(identifier.path) != null) {
            return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
        }
        // GET_DEVICES_ALL covers both inputs and outputs. The array is copied into a mutable list
        // so it can be sorted in place.
        List devices = new ArrayList(Arrays.asList(audioManager.getDevices(AudioManager.GET_DEVICES_ALL)));
        devices.sort(new MultiComparator(0));
        ArrayList<Item> rows = new ArrayList<>();
        for (Object device : devices) {
            AudioDeviceInfo info = (AudioDeviceInfo) device;
            // The numeric device id is used as the key, so two devices of the same type still get
            // distinct rows.
            rows.add(new Item(String.valueOf(info.getId()), ProfileInstallerCallback.deviceTypeName(info), null,
                    R.drawable.ic_audio, new LabeledValue(String.valueOf(info.getProductName()), null)));
        }
        return FlowKt.flowOf(new LoadedInput(new ItemListScreen(identifier, name, rows)));
    }

    @Override
    public int getOrder() {
        return R.drawable.ic_audio;
    }

    @Override
    public String[] getAliases() {
        // An empty array: the section has no aliases besides its id.
        return new String[0];
    }

    @Override
    public ObjectPool getDescription() {
        return description;
    }

    @Override
    public String getId() {
        // This is the value that ModuleManager.find compares with an identifier's module.
        return "audio";
    }

    @Override
    public ObjectPool getName() {
        return name;
    }
}
