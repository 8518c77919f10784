/*
 * Runs one of many small deferred jobs, chosen by the integer kind and fed by the two untyped
 * operands that each case casts. The jobs include handing values to callbacks, applying HTTP/2
 * peer settings and notifying the listener, compacting a snackbar item list, searching a
 * composition's slot table for an object, detaching platform listeners, sending snapshots of
 * cameras, displays or input devices into producer channels, and building a JSON alternative-name
 * index. Case 5 creates a kind 6 instance and queues it on the connection's settings listener
 * queue. Both instances share one ObjectRef, so the listener receives the exact merged Settings
 * that case 5 built. No state is kept beyond the three final fields, and invoke() may run any
 * number of times.
 */
package app.core;

import app.text.Identifier;
import app.text.Item;

import battery.BatteryReceiver;

import camera.CameraAvailabilityListener;

import channels.ChannelResult;
import channels.ProducerCoroutine;
import channels.SendChannel;

import descriptors.SerialDescriptor;

import display.DisplayChangeListener;

import http2.Connection;
import http2.ErrorCode;
import http2.Platform;
import http2.ReaderRunnable;
import http2.Settings;
import http2.Stream;
import http2.TaskQueue;

import input.InputDeviceWatcher;

import material.FadeInFadeOutAnimationItem;
import material.FadeInFadeOutState;
import material.SnackbarData;

import node.LayoutModifierNode;
import node.LocalConsumerNode;
import node.NodeLocals;
import node.Nodes;

import runtime.ComposeStackTrace;
import runtime.ComposeStackTraceBuilderKt;
import runtime.Composer;
import runtime.CompositionErrorContextImpl;
import runtime.ControlledComposition;
import runtime.MovableContentStateReference;
import runtime.MutableValueState;
import runtime.RecomposeScopeOwner;
import runtime.RememberObserverHolder;
import runtime.ScopeUpdate;
import runtime.SlotReader;
import runtime.SlotTable;
import runtime.SlotTableKt;

import saveable.SaveableStateHolder;
import saveable.SaveableStateRegistry;

import scatter.MutableScatterSet;

import sensor.Api30Impl;
import sensor.DynamicSensorListener;

import serialization.JsonNamesMap;

import text.TextFieldLayoutState;

import thermal.ThermalStatusListener;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.os.PowerManager;
import android.view.Display;
import android.view.InputDevice;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.lifecycle.EventFlowObserver;
import androidx.lifecycle.LifecycleRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.internal.JsonException;

/**
 * Runs one of several tasks chosen by kind, casting first and second to the types that case
 * expects. Cases with no result return Unit.INSTANCE.
 */
public final class TaskRunnable implements Function0 {
    /**
     * Selects the case in invoke(). Any value outside 0 to 26 falls through to the default branch,
     * which builds the JSON name map.
     */
    public final int kind;
    /**
     * The expected type of first and second depends on kind, and a mismatch fails with
     * ClassCastException only when invoke() casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments without checking them, so a wrong pairing of kind and operands shows up
     * only when invoke() runs.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        // Every case either returns Unit.INSTANCE or returns a value it built: a holder, a
        // ChannelResult, a ComposeStackTrace or a Map.
        switch (this.kind) {
            case 0:
                SaveableStateRegistry source = (SaveableStateRegistry) this.first;
                SaveableStateHolder content = (SaveableStateHolder) this.second;
                // The restored-state argument is always a fresh empty map.
                return new LazySaveableStateHolder(source, MapsKt.emptyMap(), content);
            // The keys reach the callback in the map's iteration order. toArray into a String[]
            // throws ArrayStoreException if any key is not a String.
            case 1:
                ((Function1) this.first).invoke(((LinkedHashMap) this.second).keySet().toArray(new String[0]));
                return Unit.INSTANCE;
            // The value is read when the task runs, not when it is created.
            case 2:
                ((Function1) this.first).invoke(((MutableValueState) this.second).getValue());
                return Unit.INSTANCE;
            // The operand order is reversed here: first is the value to store and second is the
            // state that receives it.
            case 3:
                ((MutableValueState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 4:
                Connection listenerConnection = (Connection) this.first;
                Stream newStream = (Stream) this.second;
                // Only IOException is handled. Any other exception thrown by the listener
                // propagates out of invoke().
                try {
                    listenerConnection.listener.onStream(newStream);
                } catch (IOException e) {
                    // The failure is logged at level 4 with the connection name, and then the new
                    // stream is closed with PROTOCOL_ERROR.
                    Platform.platform.log("Http2Connection.Listener failure for " + listenerConnection.connectionName, 4, e);
                    try {
                        newStream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ReaderRunnable settingsReader = (ReaderRunnable) this.first;
                Settings peerSettings = (Settings) this.second;
                // An ObjectRef holds the merged Settings so the kind 6 task queued below reads the
                // same object after this case returns.
                Ref.ObjectRef mergedRef = new Ref.ObjectRef();
                Connection settingsConnection = settingsReader.connection;
                Stream[] affectedStreams = null;
                long delta;
                // Lock order is the writer, then the connection. The merged settings are sent on the writer
                // after the connection lock is released, but before the writer is released.
                synchronized (settingsConnection.writer) {
                    synchronized (settingsConnection) {
                        Settings current = settingsConnection.peerSettings;
                        // A new Settings object is built, so the connection's current peerSettings
                        // object is replaced rather than changed in place.
                        Settings merged = new Settings();
                        merged.merge(current);
                        merged.merge(peerSettings);
                        mergedRef.element = merged;
                        // Example: if current's initial window size is 100 and merged's is 250, delta is 150.
                        delta = (long) ((Settings) mergedRef.element).getInitialWindowSize() - current.getInitialWindowSize();
                        // When delta is zero or there are no streams, affectedStreams stays null
                        // and the adjustment loop after the locks is skipped.
                        if (delta != 0 && !settingsConnection.streams.isEmpty()) {
                            Collection<Stream> values = settingsConnection.streams.values();
                            // The streams are copied while the lock is held, and their writeBytesMaximum is
                            // changed only after both locks are released.
                            affectedStreams = values.toArray(new Stream[0]);
                        }
                        Settings updated = (Settings) mergedRef.element;
                        Intrinsics.checkNotNullParameter(updated, "<set-?>");
                        settingsConnection.peerSettings = updated;
                        // Queueing happens while both locks are held. The listener call itself
                        // runs later on the settings listener queue, through case 6.
                        TaskQueue.execute(settingsConnection.settingsListenerQueue, settingsConnection.connectionName + " onSettings", new TaskRunnable(6, settingsConnection, mergedRef));
                    }
                    try {
                        // If the acknowledgement fails, the whole connection is closed with
                        // PROTOCOL_ERROR. The streams collected above still get their delta
                        // afterwards.
                        settingsConnection.writer.applyAndAckSettings((Settings) mergedRef.element);
                    } catch (IOException e4) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        settingsConnection.close(errorCode, errorCode, e4);
                    }
                }
                if (affectedStreams != null) {
                    for (Stream affectedStream : affectedStreams) {
                        synchronized (affectedStream) {
                            // delta can be negative, which lowers the stream's allowance. Only a
                            // rise wakes the threads that wait on the stream's monitor.
                            affectedStream.writeBytesMaximum += delta;
                            if (delta > 0) {
                                affectedStream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Connection notifyConnection = (Connection) this.first;
                Ref.ObjectRef settingsRef = (Ref.ObjectRef) this.second;
                // settingsRef.element is read at run time, and case 5 set it before queueing this
                // task.
                notifyConnection.listener.onSettings(notifyConnection, (Settings) settingsRef.element);
                return Unit.INSTANCE;
            case 7:
                Item item = (Item) this.first;
                Function1 onNavigate = (Function1) this.second;
                Identifier destination = item.navigateTo;
                // A null navigateTo makes this case a no-op.
                if (destination != null) {
                    onNavigate.invoke(destination);
                }
                return Unit.INSTANCE;
            case 8:
                SnackbarData removedKey = (SnackbarData) this.first;
                FadeInFadeOutState holder = (FadeInFadeOutState) this.second;
                // Nothing is removed when removedKey equals holder.currentKey.
                if (!Intrinsics.areEqual(removedKey, holder.currentKey)) {
                    ArrayList items = holder.items;
                    Intrinsics.checkNotNullParameter(items, "<this>");
                    // This compacts in place. Entries whose key differs from removedKey move down to
                    // index kept, keeping their order. Example: [A, k, B, k] becomes [A, B, B, k]
                    // with kept = 2.
                    int kept = 0;
                    int lastIndex = CollectionsKt.getLastIndex(items);
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            Object element = items.get(index);
                            if (!Intrinsics.areEqual(((FadeInFadeOutAnimationItem) element).key, removedKey)) {
                                if (kept != index) {
                                    items.set(kept, element);
                                }
                                kept++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The tail from kept to the end is removed last index first. Continuing [A, B,
                    // B, k] with kept = 2, index 3 and then index 2 are removed, leaving [A, B].
                    if (kept < items.size() && kept <= (lastIndex = CollectionsKt.getLastIndex(items))) {
                        while (true) {
                            items.remove(lastIndex);
                            if (lastIndex == kept) {
                                break;
                            }
                            lastIndex--;
                        }
                    }
                    // After the list changes, the recorded scope is invalidated through its owner.
                    // Nothing happens when either the scope or its owner is null.
                    ScopeUpdate scope = holder.scope;
                    if (scope != null) {
                        RecomposeScopeOwner observer = scope.scopeOwner;
                        if (observer != null) {
                            observer.invalidate(scope, null);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 9:
                Composer composerImpl = (Composer) this.first;
                MovableContentStateReference entry = (MovableContentStateReference) this.second;
                // The final true is passed on every insertion made by this case.
                composerImpl.insertMovableContent(entry.content, entry.locals, entry.parameter, true);
                return Unit.INSTANCE;
            case 10:
                MutableScatterSet elementSet = (MutableScatterSet) this.first;
                ControlledComposition consumer = (ControlledComposition) this.second;
                Object[] elements = elementSet.elements;
                long[] metadata = elementSet.metadata;
                // length is the index of the last metadata word the loop reads.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = metadata[wordIndex];
                        // Each metadata byte below 0x80 marks an occupied element.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // byteCount is 8 for every word before length and 7 for the word at length. A
                            // word with fewer than 8 bytes ends the scan.
                            int byteCount = 8 - (~(wordIndex - length) >>> 31);
                            for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                                if ((255 & word) < 128) {
                                    // An element's index is wordIndex * 8 + byteIndex. For
                                    // example, byte 3 of word 2 gives elements[19].
                                    consumer.recordWriteOf(elements[(wordIndex << 3) + byteIndex]);
                                }
                                // The shift brings the next byte into the low eight bits that the
                                // test above reads.
                                word >>= 8;
                            }
                            if (byteCount != 8) {
                                break;
                            }
                        }
                        if (wordIndex == length) {
                            break;
                        }
                        wordIndex++;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ProducerCoroutine cameraScope = (ProducerCoroutine) this.first;
                String[] cameraIdList;
                try {
                    cameraIdList = ((CameraManager) this.second).getCameraIdList();
                } catch (CameraAccessException accessException) {
                    // CameraAccessException is checked, but invoke() declares none, so it is rethrown
                    // unchanged and unwrapped.
                    throw sneakyThrow(accessException);
                }
                Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
                // The camera ids are a snapshot taken when the task runs. The result of trySend is
                // wrapped and returned rather than thrown on failure.
                return new ChannelResult(cameraScope.channel.trySend(ArraysKt.toList(cameraIdList)));
            // Cases 12, 13, 15, 17, 18, 19, 21, 22 and 24 each detach a listener from a platform
            // service. The service is in first and the listener is in second, and each returns
            // Unit.
            case 12:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityListener) this.second);
                return Unit.INSTANCE;
            case 13:
                ((DisplayManager) this.first).unregisterDisplayListener((DisplayChangeListener) this.second);
                return Unit.INSTANCE;
            case 14:
                ProducerCoroutine displayScope = (ProducerCoroutine) this.first;
                // As in case 11, the displays are a snapshot that is sent once, and the send
                // result comes back as a ChannelResult.
                Display[] displays = ((DisplayManager) this.second).getDisplays();
                Intrinsics.checkNotNullExpressionValue(displays, "getDisplays(...)");
                List displayList = ArraysKt.toList(displays);
                return new ChannelResult(displayScope.channel.trySend(displayList));
            // This case performs the same call as case 13.
            case 15:
                ((DisplayManager) this.first).unregisterDisplayListener((DisplayChangeListener) this.second);
                return Unit.INSTANCE;
            case 16:
                CompositionErrorContextImpl tableOwner = (CompositionErrorContextImpl) this.first;
                Object target = this.second;
                Composer composer = tableOwner.composer;
                SlotTable slotTable = composer.slotTable;
                // location stays null when no group node or slot holds the target, and that leads
                // to the empty trace at the end.
                app.compose.ObjectLocation location = null;
                SlotReader reader = slotTable.openReader();
                try {
                    int nextGroup;
                    // Find the first group node or data slot that holds the target.
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            // The comparison uses identity, so an equal but distinct object does
                            // not match. A RememberObserverHolder also matches when its wrapped
                            // value is the target.
                            if (node == target || (node instanceof RememberObserverHolder ? ((RememberObserverHolder) node).wrapped : null) == target) {
                                // A node match records the group with a null data offset, while a
                                // slot match records the slot index.
                                location = new app.compose.ObjectLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = SlotTableKt.dataAnchor(groups, group);
                        // Stepping by one visits every group index in table order, nested groups
                        // included, so the first match in that order wins.
                        nextGroup = group + 1;
                        // Each group takes five ints in groups, and index 4 holds where its slots
                        // start. The last group ends at reader.slotsSize instead.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.groupGet(group, slot);
                            if (value == target || (value instanceof RememberObserverHolder ? ((RememberObserverHolder) value).wrapped : null) == target) {
                                location = new app.compose.ObjectLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so it is released even when a node or slot
                    // read throws.
                    reader.close();
                }
                if (location != null) {
                    int foundGroup = location.group;
                    Integer dataOffset = location.dataOffset;
                    // A second reader is opened because the search reader is already closed at
                    // this point.
                    SlotReader pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = ComposeStackTraceBuilderKt.traceForGroup(pathReader, foundGroup, dataOffset);
                    } finally {
                        pathReader.close();
                    }
                    // The trace lists the path to the found group first, followed by the
                    // composer's parent stack trace.
                    return new ComposeStackTrace(CollectionsKt.plus(path, composer.parentStackTrace()));
                }
                return new ComposeStackTrace(EmptyList.INSTANCE);
            case 17:
                ((LifecycleRegistry) this.first).removeObserver((EventFlowObserver) this.second);
                return Unit.INSTANCE;
            case 18:
                ((Context) this.first).unregisterReceiver((BatteryReceiver) this.second);
                return Unit.INSTANCE;
            case 19:
                ((InputManager) this.first).unregisterInputDeviceListener((InputDeviceWatcher) this.second);
                return Unit.INSTANCE;
            case 20:
                ProducerCoroutine inputScope = (ProducerCoroutine) this.first;
                InputManager inputManager = (InputManager) this.second;
                int[] inputDeviceIds = inputManager.getInputDeviceIds();
                Intrinsics.checkNotNullExpressionValue(inputDeviceIds, "getInputDeviceIds(...)");
                int length2 = inputDeviceIds.length;
                List list = EmptyList.INSTANCE;
                // A list is built only when there are ids: an empty array gives EmptyList.INSTANCE, and a
                // single id goes through listOf.
                if (length2 != 0) {
                    if (length2 != 1) {
                        ArrayList deviceIds = new ArrayList(inputDeviceIds.length);
                        for (int deviceId : inputDeviceIds) {
                            deviceIds.add(Integer.valueOf(deviceId));
                        }
                        list = deviceIds;
                    } else {
                        list = CollectionsKt.listOf(inputDeviceIds[0]);
                    }
                }
                ArrayList inputDevices = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // An id whose getInputDevice result is null is skipped, so the sent list can
                    // be shorter than the id list.
                    InputDevice inputDevice = inputManager.getInputDevice(((Number) it.next()).intValue());
                    if (inputDevice != null) {
                        inputDevices.add(inputDevice);
                    }
                }
                // The send result is returned as a ChannelResult, the same way cases 11 and 14
                // return theirs.
                return new ChannelResult(inputScope.channel.trySend(inputDevices));
            case 21:
                ((InputManager) this.first).unregisterInputDeviceListener((InputDeviceWatcher) this.second);
                return Unit.INSTANCE;
            case 22:
                ((SensorManager) this.first).unregisterDynamicSensorCallback(Api30Impl.asDynamicSensorCallback((DynamicSensorListener) this.second));
                return Unit.INSTANCE;
            case 23:
                ((SendChannel) this.first).trySend(this.second);
                return Unit.INSTANCE;
            case 24:
                ((PowerManager) this.first).removeThermalStatusListener((ThermalStatusListener) this.second);
                return Unit.INSTANCE;
            case 25:
                TextFieldLayoutState fieldState = (TextFieldLayoutState) this.first;
                LayoutModifierNode ownerNode = (LayoutModifierNode) this.second;
                // The layout is recomputed from the owner's current density, the node's layout
                // direction and the node, and the result replaces lastLayout.
                fieldState.lastLayout = fieldState.layout.compute(ownerNode.layoutNode.owner.getDensity(), ownerNode.getLayoutDirection(), ownerNode);
                return Unit.INSTANCE;
            case 26:
                Ref.ObjectRef resultRef = (Ref.ObjectRef) this.first;
                LocalConsumerNode modifierNode = (LocalConsumerNode) this.second;
                // The value goes out through resultRef.element because invoke() returns Unit for
                // this case.
                resultRef.element = Nodes.currentValueOf(modifierNode, NodeLocals.localNodeValue);
                return Unit.INSTANCE;
            default:
                // Builds a map from each alternative JSON name to the index of the element that
                // declares it.
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.second;
                Map indexByName = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                JsonNamesMap.namingStrategy(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                // Each element is checked for its own names. An element without a usable JsonNames
                // annotation adds nothing, and the element's plain name is never added here.
                for (int index = 0; index < elementCount; index++) {
                    ArrayList namesAnnotations = new ArrayList();
                    Iterator annotations = descriptor.getElementAnnotations(index).iterator();
                    while (annotations.hasNext()) {
                        Object next = annotations.next();
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            namesAnnotations.add(next);
                        }
                    }
                    Object single;
                    // A names annotation is used only when the element has exactly one JsonNames.
                    // Zero or several count as none.
                    if (namesAnnotations.size() == 1) {
                        single = namesAnnotations.get(0);
                    } else {
                        single = null;
                    }
                    kotlinx.serialization.json.JsonNames namesAnnotation = (kotlinx.serialization.json.JsonNames) single;
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            // Example: if element 0 has names a and b and element 1 has name b,
                            // then b on element 1 throws, and the message names element 1 and then
                            // element 0.
                            for (String name : names) {
                                String elementKind = "property";
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    elementKind = "enum value";
                                }
                                // A name already taken, even by the same element, throws with a
                                // message naming both elements. The message says "enum value" when
                                // the descriptor kind equals SerialKind.ENUM, and "property" otherwise.
                                if (indexByName.containsKey(name)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(name);
                                    sb.append("' for ");
                                    sb.append(elementKind);
                                    sb.append(' ');
                                    sb.append(descriptor.getElementName(index));
                                    sb.append(" is already one of the names for ");
                                    sb.append(elementKind);
                                    sb.append(' ');
                                    // getValue fetches the index stored by the element that took
                                    // the name first.
                                    sb.append(descriptor.getElementName(((Number) MapsKt.getValue(indexByName, name)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    String message = sb.toString();
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new JsonException(message);
                                }
                                // Names are inserted in element order and then annotation order,
                                // and the LinkedHashMap keeps that order.
                                indexByName.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                if (indexByName.isEmpty()) {
                    // With no alternative names, the shared empty map is returned in place of the new one.
                    return MapsKt.emptyMap();
                }
                // The returned map is the one filled above, and it holds at least one name.
                return indexByName;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the generic type is erased, so it never fails and the original throwable
        // leaves unchanged. The method never returns. Its RuntimeException return type only lets
        // callers write throw in front of the call so that the compiler sees the branch end.
        throw (T) thrown;
    }
}
