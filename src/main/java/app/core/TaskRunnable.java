package app.core;

import L.h1_2;

import P.E0_2;
import P.I0_2;
import P.J0_2;
import P.L0_2;
import P.t0_2;
import P.u0_2;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.os.PowerManager;
import android.view.Display;
import android.view.InputDevice;

import app.core2.O_2;
import app.text.Identifier;
import app.text.Item;
import battery.BatteryReceiver;
import camera.CameraAvailabilityListener;
import display.DisplayChangeListener;
import input.InputDeviceWatcher;
import sensor.DynamicSensorListener;
import thermal.ThermalStatusListener;

import J3.y_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one of several tasks chosen by kind, casting first and second to the types that case
 * expects. Cases with no result return y_2.a.
 */
public final class TaskRunnable implements functions.Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // ContentLambda hands this on as a Callback0, whose invoke runs a().
    @Override
    public final Object invoke() {
        return a();
    }

    @Override // W3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                Y.e_2 source = (Y.e_2) this.first;
                Y.c_2 content = (Y.c_2) this.second;
                return new O_2(source, K3.s_2.i, content);
            case 1:
                ((W3.c_2) this.first).f(((LinkedHashMap) this.second).keySet().toArray(new String[0]));
                return y_2.a;
            case 2:
                ((W3.c_2) this.first).f(((P.a0_2) this.second).getValue());
                return y_2.a;
            case 3:
                ((P.a0_2) this.second).setValue(this.first);
                return y_2.a;
            case 4:
                F4.r_2 listenerConnection = (F4.r_2) this.first;
                F4.z_2 newStream = (F4.z_2) this.second;
                try {
                    listenerConnection.i.c(newStream);
                } catch (IOException e) {
                    I4.e_2.a.j("Http2Connection.Listener failure for " + listenerConnection.k, 4, e);
                    try {
                        newStream.d(F4.b_2.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return y_2.a;
            case 5:
                F4.q_2 settingsReader = (F4.q_2) this.first;
                F4.E_2 peerSettings = (F4.E_2) this.second;
                X3.s_2 mergedRef = new X3.s_2();
                F4.r_2 settingsConnection = settingsReader.j;
                F4.z_2[] affectedStreams = null;
                long delta;
                // Lock order is E, then the connection. The merged settings are sent on E after
                // the connection lock is released, but before E is released.
                synchronized (settingsConnection.E) {
                    synchronized (settingsConnection) {
                        F4.E_2 current = settingsConnection.z;
                        F4.E_2 merged = new F4.E_2();
                        // Peer values are applied over the current ones, so a setting the peer
                        // leaves out keeps its current value.
                        merged.b(current);
                        merged.b(peerSettings);
                        mergedRef.i = merged;
                        // Example: if current.a() is 100 and merged.a() is 250, delta is 150.
                        delta = (long) ((F4.E_2) mergedRef.i).a() - current.a();
                        if (delta != 0 && !settingsConnection.j.isEmpty()) {
                            Collection<F4.z_2> values = settingsConnection.j.values();
                            // The streams are copied while the lock is held, and their m is
                            // changed only after both locks are released.
                            affectedStreams = (F4.z_2[]) values.toArray(new F4.z_2[0]);
                        }
                        F4.E_2 updated = (F4.E_2) mergedRef.i;
                        X3.j_2.e(updated, "<set-?>");
                        settingsConnection.z = updated;
                        // Case 6 reads the settings through mergedRef when it runs later, so it
                        // sees the merged object.
                        B4.c_2.c(settingsConnection.r, settingsConnection.k + " onSettings", new TaskRunnable(6, settingsConnection, mergedRef));
                    }
                    try {
                        settingsConnection.E.b((F4.E_2) mergedRef.i);
                    } catch (IOException e4) {
                        F4.b_2 errorCode = F4.b_2.PROTOCOL_ERROR;
                        // A failed send closes the connection, with PROTOCOL_ERROR as both codes.
                        settingsConnection.b(errorCode, errorCode, e4);
                    }
                }
                if (affectedStreams != null) {
                    for (F4.z_2 affectedStream : affectedStreams) {
                        synchronized (affectedStream) {
                            affectedStream.m += delta;
                            // Only a growth in m can let waiting threads proceed, so a shrink does
                            // not wake them.
                            if (delta > 0) {
                                affectedStream.notifyAll();
                            }
                        }
                    }
                }
                return y_2.a;
            case 6:
                // Scheduled from case 5 to pass the merged settings to the listener.
                F4.r_2 notifyConnection = (F4.r_2) this.first;
                X3.s_2 settingsRef = (X3.s_2) this.second;
                notifyConnection.i.b(notifyConnection, (F4.E_2) settingsRef.i);
                return y_2.a;
            case 7:
                Item item = (Item) this.first;
                W3.c_2 onNavigate = (W3.c_2) this.second;
                Identifier destination = item.navigateTo;
                if (destination != null) {
                    onNavigate.f(destination);
                }
                return y_2.a;
            case 8:
                h1_2 removedKey = (h1_2) this.first;
                L.Z_2 holder = (L.Z_2) this.second;
                // Nothing is removed when removedKey equals holder.a.
                if (!X3.j_2.a(removedKey, holder.a)) {
                    ArrayList arrayList = holder.b;
                    X3.j_2.e(arrayList, "<this>");
                    // This compacts in place. Entries whose a differs from removedKey move down to
                    // index kept, keeping their order. Example: [A, k, B, k] becomes [A, B, B, k]
                    // with kept = 2.
                    int kept = 0;
                    int lastIndex = Z3.a_2.D(arrayList);
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            Object element = arrayList.get(index);
                            if (!X3.j_2.a(((L.Y_2) element).a, removedKey)) {
                                if (kept != index) {
                                    arrayList.set(kept, element);
                                }
                                kept++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The leftover tail is removed from the end backwards, so no element is
                    // shifted. In the example, indices 3 and 2 are dropped.
                    if (kept < arrayList.size() && kept <= (lastIndex = Z3.a_2.D(arrayList))) {
                        while (true) {
                            arrayList.remove(lastIndex);
                            if (lastIndex == kept) {
                                break;
                            }
                            lastIndex--;
                        }
                    }
                    t0_2 scope = holder.c;
                    if (scope != null) {
                        u0_2 observer = scope.a;
                        if (observer != null) {
                            // After a removal the observer is called with null.
                            observer.a(scope, null);
                            return y_2.a;
                        }
                        return y_2.a;
                    }
                    return y_2.a;
                }
                return y_2.a;
            case 9:
                P.s_2 composerImpl = (P.s_2) this.first;
                P.Z_2 entry = (P.Z_2) this.second;
                composerImpl.D(entry.a, entry.g, entry.b, true);
                return y_2.a;
            case 10:
                r.I_2 elementSet = (r.I_2) this.first;
                P.A_2 consumer = (P.A_2) this.second;
                Object[] objArr = elementSet.elements;
                long[] jArr = elementSet.metadata;
                // Each long holds eight metadata bytes, and element index = word * 8 + byte.
                // Example: word 2, byte 3 is element 19.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // Each metadata byte below 0x80 marks an occupied element.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i4 is 8 for every word before length and 7 for the word at length. A
                            // word with fewer than 8 bytes ends the scan.
                            int i4 = 8 - (~(i3 - length) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((255 & j) < 128) {
                                    consumer.B(objArr[(i3 << 3) + i5]);
                                }
                                // The next byte is shifted into the low 8 bits.
                                j >>= 8;
                            }
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                return y_2.a;
            case 11:
                k4.q_2 cameraScope = (k4.q_2) this.first;
                String[] cameraIdList;
                try {
                    cameraIdList = ((CameraManager) this.second).getCameraIdList();
                } catch (CameraAccessException accessException) {
                    // CameraAccessException is checked, but a() declares none, so it is rethrown
                    // unchanged and unwrapped.
                    throw sneakyThrow(accessException);
                }
                X3.j_2.d(cameraIdList, "getCameraIdList(...)");
                // Camera ids are handed over as a list, in the order the platform returns them.
                return new k4.j_2(((k4.p_2) cameraScope).l.t(K3.k_2.K0(cameraIdList)));
            case 12:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityListener) this.second);
                return y_2.a;
            case 13:
                ((DisplayManager) this.first).unregisterDisplayListener((DisplayChangeListener) this.second);
                return y_2.a;
            case 14:
                k4.q_2 displayScope = (k4.q_2) this.first;
                Display[] displays = ((DisplayManager) this.second).getDisplays();
                X3.j_2.d(displays, "getDisplays(...)");
                List displayList = K3.k_2.K0(displays);
                return new k4.j_2(((k4.p_2) displayScope).l.t(displayList));
            case 15:
                ((DisplayManager) this.first).unregisterDisplayListener((DisplayChangeListener) this.second);
                return y_2.a;
            case 16:
                a0.e_2 tableOwner = (a0.e_2) this.first;
                Object target = this.second;
                P.s_2 composer = tableOwner.i;
                J0_2 slotTable = composer.c;
                app.compose.ObjectLocation location = null;
                I0_2 reader = slotTable.d();
                try {
                    int nextGroup;
                    // Find the first group node or data slot that holds the target.
                    search:
                    for (int group = 0; group < slotTable.j; group = nextGroup) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            if (node == target || (node instanceof E0_2 ? ((E0_2) node).a : null) == target) {
                                location = new app.compose.ObjectLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = L0_2.c(groups, group);
                        nextGroup = group + 1;
                        // Each group takes five ints in groups, and index 4 holds where its slots
                        // start. The last group ends at reader.e instead.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            if (value == target || (value instanceof E0_2 ? ((E0_2) value).a : null) == target) {
                                location = new app.compose.ObjectLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when the search stops early.
                    reader.c();
                }
                if (location != null) {
                    int foundGroup = location.group;
                    Integer dataOffset = location.dataOffset;
                    // A second reader is opened because the first one is already closed.
                    I0_2 pathReader = slotTable.d();
                    ArrayList path;
                    try {
                        path = l3.a_2.X(pathReader, foundGroup, dataOffset);
                    } finally {
                        pathReader.c();
                    }
                    return new a0.a_2(K3.l_2.v0(path, composer.F()));
                }
                // If the target is not found, an empty result is returned.
                return new a0.a_2(K3.r_2.i_2);
            case 17:
                ((androidx.lifecycle.w_2) this.first).f((P1.g_2) this.second);
                return y_2.a;
            case 18:
                ((Context) this.first).unregisterReceiver((BatteryReceiver) this.second);
                return y_2.a;
            case 19:
                ((InputManager) this.first).unregisterInputDeviceListener((InputDeviceWatcher) this.second);
                return y_2.a;
            case 20:
                k4.q_2 inputScope = (k4.q_2) this.first;
                InputManager inputManager = (InputManager) this.second;
                int[] inputDeviceIds = inputManager.getInputDeviceIds();
                X3.j_2.d(inputDeviceIds, "getInputDeviceIds(...)");
                int length2 = inputDeviceIds.length;
                List list = K3.r_2.i_2;
                // A list is built only when there are ids: an empty array gives K3.r_2.i_2, and a
                // single id goes through Z3.a_2.H.
                if (length2 != 0) {
                    if (length2 != 1) {
                        ArrayList arrayList2 = new ArrayList(inputDeviceIds.length);
                        for (int i11 : inputDeviceIds) {
                            arrayList2.add(Integer.valueOf(i11));
                        }
                        list = arrayList2;
                    } else {
                        list = Z3.a_2.H(inputDeviceIds[0]);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    InputDevice inputDevice = inputManager.getInputDevice(((Number) it.next()).intValue());
                    // getInputDevice returns null for an id that is no longer present, so that id
                    // is dropped.
                    if (inputDevice != null) {
                        arrayList3.add(inputDevice);
                    }
                }
                return new k4.j_2(((k4.p_2) inputScope).l.t(arrayList3));
            case 21:
                ((InputManager) this.first).unregisterInputDeviceListener((InputDeviceWatcher) this.second);
                return y_2.a;
            case 22:
                ((SensorManager) this.first).unregisterDynamicSensorCallback(G0.a_2.d((DynamicSensorListener) this.second));
                return y_2.a;
            case 23:
                ((k4.g_2) this.first).t(this.second);
                return y_2.a;
            case 24:
                ((PowerManager) this.first).removeThermalStatusListener((ThermalStatusListener) this.second);
                return y_2.a;
            case 25:
                w.v_2 fieldState = (w.v_2) this.first;
                A0.Q_2 ownerNode = (A0.Q_2) this.second;
                fieldState.C = fieldState.x.a(ownerNode.i.j.L(), ownerNode.getLayoutDirection(), ownerNode);
                return y_2.a;
            case 26:
                X3.s_2 resultRef = (X3.s_2) this.first;
                w.M_2 modifierNode = (w.M_2) this.second;
                resultRef.i = A0.g_2.i(modifierNode, y0.Q_2.a);
                return y_2.a;
            default:
                s4.e_2 descriptor = (s4.e_2) this.first;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.second;
                // Each alternative name maps to the index of the element that declares it, in
                // declaration order.
                Map linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                w4.j_2.i(descriptor, json);
                int elementCount = descriptor.d();
                for (int index = 0; index < elementCount; index++) {
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = descriptor.h(index).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList4.add(next);
                        }
                    }
                    Object single;
                    // A names annotation is used only when the element has exactly one v4.t_2.
                    // Zero or several count as none.
                    if (arrayList4.size() == 1) {
                        single = arrayList4.get(0);
                    } else {
                        single = null;
                    }
                    kotlinx.serialization.json.JsonNames namesAnnotation = (kotlinx.serialization.json.JsonNames) single;
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                String str2 = "property";
                                if (X3.j_2.a(descriptor.c(), s4.g_2.f)) {
                                    str2 = "enum value";
                                }
                                // A name already taken, even by the same element, throws with a
                                // message naming both elements. The message says "enum value" when
                                // the descriptor kind equals s4.g_2.f, and "property" otherwise.
                                if (linkedHashMap.containsKey(str)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(str);
                                    sb.append("' for ");
                                    sb.append(str2);
                                    sb.append(' ');
                                    sb.append(descriptor.e(index));
                                    sb.append(" is already one of the names for ");
                                    sb.append(str2);
                                    sb.append(' ');
                                    sb.append(descriptor.e(((Number) K3.x_2.d0(str, linkedHashMap)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    String message = sb.toString();
                                    X3.j_2.e(message, "message");
                                    throw new r4.d_2(message);
                                }
                                linkedHashMap.put(str, Integer.valueOf(index));
                            }
                        }
                    }
                }
                if (linkedHashMap.isEmpty()) {
                    // With no alternative names, K3.s_2.i is returned in place of the empty map.
                    return K3.s_2.i;
                }
                return linkedHashMap;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
