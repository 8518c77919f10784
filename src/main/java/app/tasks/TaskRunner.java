/*
 * Runs one parameterless action picked by the integer `kind`, casting the single `target` object
 * to whatever type that action needs. Cases 0 to 25 each handle one kind and the default handles
 * every other value. The actions include appending a route, flipping a toggle, pinging a
 * connection, building a list screen, resolving a preferences file path, and resuming a recomposer
 * frame awaiter. Others build resource roots from classpath directories and jar files, draining
 * state-observer notifications, and saving state. `kind` and `target` are the only state and both
 * are final, so each instance always repeats the same action. Any throwable from an action leaves
 * `invoke` unchecked through `sneakyThrow`.
 */
package app.tasks;

import animation.AnimationClock;
import animation.Animations;
import animation.TimedAnimation;

import app.modules.ModuleManager;
import app.text.Identifier;
import app.text.Item;
import app.text.ItemListScreen;
import app.text.LabeledValue;
import app.text.ObjectPool;
import app.text.R;
import app.text.Section;

import bluetooth.BluetoothModule;

import brush.ShaderBrushSpan;

import buffers.Buffers;

import bundles.Bundles;

import channels.Channel;
import channels.ChannelFailure;

import collections.Iterables;
import collections.Lists;

import core.Exceptions;

import descriptors.SerialDescriptor;

import events.Event;

import fileio.FileHandle;
import fileio.FilePath;
import fileio.FileSystem;
import fileio.Source;
import fileio.ZipFileSystem;

import filters.PathFilter;

import geometry.Size;

import graphics.Brush;
import graphics.ShaderBrush;

import http2.Connection;
import http2.ErrorCode;

import jobs.JobHost;
import jobs.JobRunnable;

import layout.Padding;

import node.Nodes;

import overscroll.OverscrollConfig;
import overscroll.OverscrollEffect;
import overscroll.OverscrollLocals;
import overscroll.OverscrollNode;

import pathutil.Paths;

import routes.DefaultRoute;

import runtime.MutableState;
import runtime.Recomposer;
import runtime.RecomposerState;

import saveable.RegistryHolder;
import saveable.SaveableHolder;
import saveable.Saver;

import scatter.MutableScatterSet;

import serialization.DescriptorHashing;

import snapshots.ScopeMap;
import snapshots.StateList;
import snapshots.StateObserver;

import storage.FileLoader;

import strings.Prefixes;
import strings.Strings;

import text.TextNode;

import toggle.ToggleNode;

import ui.Element;

import units.Density;

import vector.MutableVector;

import zip.EndOfCentralDirectory;
import zip.ResourceFileSystem;
import zip.ZipEntry;
import zip.ZipFiles;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.ViewParent;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Deferred;

// Runs one of several small tasks on its target, chosen by kind.
public final class TaskRunner implements Function0 {

    /**
     * Selects the case in `invoke`. It must agree with the runtime type of `target`, or the cast
     * in that case fails with a ClassCastException.
     */
    public final int kind;

    /**
     * The object the chosen case acts on; each case casts it to its own expected type.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Hands every scope map's invalidated values to its callback, repeating while changes remain queued.
    private Object processPending() {
        // Callbacks run while `observer.lock` is held. `sendingNotifications` keeps a nested call
        // on the same thread, which the reentrant monitor admits, from dispatching a second time.
        // Such a call only drains changes.
        StateObserver observer = (StateObserver) target;
        // Runs at least once and repeats while `drainChanges()` reports true, so changes queued
        // during a round of callbacks get their own round.
        do {
            synchronized (observer.lock) {
                if (!observer.sendingNotifications) {
                    observer.sendingNotifications = true;
                    try {
                        MutableVector scopeMaps = observer.scopeMaps;
                        Object[] content = scopeMaps.content;
                        int size = scopeMaps.size;
                        // Maps are read straight from the vector's backing array, limited to
                        // `size`, so slots beyond the live count are never touched.
                        for (int mapIndex = 0; mapIndex < size; mapIndex++) {
                            ScopeMap scopeMap = (ScopeMap) content[mapIndex];
                            MutableScatterSet invalidated = scopeMap.invalidated;
                            Function1 onChanged = scopeMap.onChanged;
                            Object[] elements = invalidated.elements;
                            long[] metadata = invalidated.metadata;
                            // Groups are visited from 0 up to `metadata.length - 2`, so the final
                            // metadata word is never scanned. With fewer than two words, nothing
                            // is visited and the set is only cleared.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // only groups holding at least one full slot are visited
                                    if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Eight slots for every group before the last and seven
                                        // for the last group. With `lastGroup` equal to 1, group 0
                                        // gives `~(0 - 1) = 0`, shifted to 0, so 8 slots. Group 1
                                        // gives `~0 = -1`, which `>>> 31` turns into 1, so 7
                                        // slots.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A metadata byte below 128 marks a full slot. Only
                                            // those slots pass their element to `onChanged`. The
                                            // element index is `group * 8 + slot`, so group 2,
                                            // slot 3 reads element 19.
                                            if ((255 & word) < 128) {
                                                onChanged.invoke(elements[(group << 3) + slot]);
                                            }
                                            // Moves the next slot's byte into the low eight bits.
                                            // Only the low byte is tested, so the sign carried by
                                            // `>>=` does not matter.
                                            word >>= 8;
                                        }
                                        // A short group can only be the last one, so scanning
                                        // stops here, after its seven slots.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Clearing after every callback has run means each invalidated value
                            // is reported once per round. A value added again later is reported in
                            // a later round.
                            invalidated.clear();
                        }
                    } finally {
                        // Reset in `finally` so that a callback that throws does not leave later
                        // calls skipping dispatch forever.
                        observer.sendingNotifications = false;
                    }
                }
            }
        } while (observer.drainChanges());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Every case runs inside this try, so checked exceptions from I/O, URI parsing or thrown
        // `Throwable` values reach the caller through `sneakyThrow` with their original type.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Appends `DefaultRoute` to the state list unless it is already the last
                        // element. Repeated calls therefore never stack it twice in a row. An
                        // empty list gets it added.
                        StateList stateList = (StateList) target;
                        Object last = Lists.lastOrNull(stateList);
                        DefaultRoute route = DefaultRoute.INSTANCE;
                        if (!Intrinsics.areEqual(last, route)) {
                            stateList.add(route);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    ((ToggleNode) target).onValueChange.invoke(!((ToggleNode) target).value);
                    return Unit.INSTANCE;
                case 2:
                    {
                        // The `getClass()` call only dereferences the connection, so a null target
                        // fails before the ping is attempted.
                        Connection connection = (Connection) target;
                        connection.getClass();
                        try {
                            // When writing the ping fails with an IOException, the connection is
                            // closed with PROTOCOL_ERROR as both codes and the IOException as the
                            // cause. No exception reaches the caller in that path.
                            connection.writer.ping(2, 0, false);
                            return Unit.INSTANCE;
                        } catch (IOException e7) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            connection.close(errorCode, errorCode, e7);
                            return Unit.INSTANCE;
                        }
                    }
                case 3:
                    ((FileLoader) target).load("data.json");
                    return Unit.INSTANCE;
                case 4:
                    {
                        // Builds a screen with an empty group identifier and the home title. It
                        // maps every section in `items`, in order, to one item.
                        ModuleManager optionList = (ModuleManager) target;
                        Identifier group = Identifier.EMPTY;
                        ObjectPool title = new ObjectPool(R.string.home_title, null);
                        ArrayList items = optionList.items;
                        // Presizes the result list to the section count, falling back to 10 only
                        // when the size can't be read from the collection.
                        int capacity = Iterables.collectionSizeOrDefault(items, 10);
                        ArrayList entries = new ArrayList<>(capacity);
                        for (Section option : (ArrayList<Section>) items) {
                            String id = option.getId();
                            ObjectPool name = option.getName();
                            String groupId = option.getId();
                            EmptyList children = EmptyList.INSTANCE;
                            // Each item's group identifier reuses the section id and has no
                            // children, so every section forms its own single-member group.
                            Identifier optionGroup = new Identifier(groupId, children);
                            Integer icon = option.getOrder();
                            ObjectPool description = option.getDescription();
                            Intrinsics.checkNotNullParameter(description, "localizedString");
                            // The detail pairs an empty label with the section's description; a
                            // null description fails the check just above.
                            LabeledValue detail = new LabeledValue("", description);
                            entries.add(new Item(id, name, optionGroup, icon, detail));
                        }
                        return new ItemListScreen(group, title, entries);
                    }
                case 5:
                    {
                        // Resolves a fixed preferences file name against the context's files
                        // directory and returns it as an absolute path.
                        Context context = (Context) target;
                        String separator = FilePath.SEPARATOR;
                        File filesDir = context.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        File file = new File("athena.preferences_pb");
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        char separatorChar = File.separatorChar;
                        // length of the root prefix of the path; zero means it is relative to the files dir
                        int firstSeparator = Strings.indexOf(path, separatorChar, 0, 4);
                        int rootLength;
                        if (firstSeparator == 0) {
                            // A path starting with two separators has a root covering both the
                            // host segment and the share segment. For `\\srv\share\x` the host
                            // ends at index 5 and the share at index 11, so the root length is 12.
                            // When no separator follows the host, the whole path is taken. With no
                            // host separator at all, only the first character counts.
                            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                                int hostEnd = Strings.indexOf(path, separatorChar, 2, 4);
                                if (hostEnd >= 0) {
                                    int shareEnd = Strings.indexOf(path, separatorChar, hostEnd + 1, 4);
                                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                                } else {
                                    rootLength = 1;
                                }
                            } else {
                                rootLength = 1;
                            }
                        } else {
                            // A separator right after a colon, as in `C:\x`, ends the root after
                            // that separator, giving length 3. A path with no separator that ends
                            // in a colon is all root. Anything else is relative and gets length 0.
                            rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1
                                    : firstSeparator == -1 && Strings.endsWith(path, ':') ? path.length() : 0;
                        }
                        // For the fixed name `athena.preferences_pb` there is no separator and no
                        // trailing colon, so this branch always runs. It prefixes the files
                        // directory.
                        if (rootLength <= 0) {
                            String base = filesDir.toString();
                            Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
                            // A separator is inserted only when the base is non-empty and doesn't
                            // already end with one, so `dir` becomes `dir/athena.preferences_pb`,
                            // but `dir/` gets no doubled separator.
                            if (base.length() != 0 && !Strings.endsWith(base, separatorChar)) {
                                String joined = base + separatorChar + file;
                                file = new File(joined);
                            } else {
                                String joined = base + file;
                                file = new File(joined);
                            }
                        }
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        return Paths.toPath(absolutePath);
                    }
                case 6:
                    ((TextNode) target).substitution = null;
                    Nodes.invalidateSemantics((TextNode) target);
                    Nodes.invalidateMeasurement((TextNode) target);
                    Nodes.invalidateDraw((TextNode) target);
                    return Boolean.TRUE;
                case 7:
                    // Returns a fresh iterator over the target array; the array must not be null.
                    return ArrayIteratorKt.iterator((Object[]) target);
                case 8:
                    // Each call asks the iterable for a new iterator rather than sharing one.
                    return ((Iterable<Object>) target).iterator();
                case 9:
                    {
                        Recomposer recomposer = (Recomposer) target;
                        CancellableContinuation continuation;
                        // The continuation to resume is taken while holding `stateLock`. The state
                        // check happens under the same lock, so both reflect one consistent
                        // snapshot.
                        synchronized (recomposer.stateLock) {
                            continuation = recomposer.deriveStateLocked();
                            // States ordered at or before ShuttingDown mean no frame will come.
                            // The awaiter fails with a CancellationException whose cause is the
                            // recomposer's close cause, which may be null.
                            if (recomposer.state.getValue().compareTo(RecomposerState.ShuttingDown) <= 0) {
                                Throwable cause = recomposer.closeCause;
                                Throwable cancellation = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                                cancellation.initCause(cause);
                                throw cancellation;
                            }
                        }
                        // The continuation is resumed after the lock is released, so code running
                        // on resumption can't run while `stateLock` is held.
                        if (continuation != null) {
                            Unit unit = Unit.INSTANCE;
                            ((ContinuationImpl) continuation).resumeWith(unit);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Gathers every root the class loader exposes: plain directories through
                        // the system file system and jar files opened as zip file systems.
                        // Directory roots come first in the result, then jar roots.
                        ResourceFileSystem resourceFileSystem = (ResourceFileSystem) target;
                        ClassLoader classLoader = resourceFileSystem.classLoader;
                        FileSystem systemFileSystem = resourceFileSystem.systemFileSystem;
                        // Asking for the empty resource name yields the loader's root locations.
                        // Only those with the `file` protocol become roots; any other protocol is
                        // skipped.
                        Enumeration<URL> resources = classLoader.getResources("");
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        Iterable iterable = Collections.list(resources);
                        Intrinsics.checkNotNullExpressionValue(iterable, "list(...)");
                        ArrayList directoryRoots = new ArrayList();
                        for (URL url : (Iterable<URL>) iterable) {
                            Intrinsics.checkNotNull(url);
                            Pair directoryRoot;
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                directoryRoot = null;
                            } else {
                                String separator = FilePath.SEPARATOR;
                                URI uri = url.toURI();
                                String directoryPath = new File(uri).toString();
                                Intrinsics.checkNotNullExpressionValue(directoryPath, "toString(...)");
                                FilePath directory = Paths.toPath(directoryPath);
                                directoryRoot = new Pair(systemFileSystem, directory);
                            }
                            if (directoryRoot != null) {
                                directoryRoots.add(directoryRoot);
                            }
                        }
                        // Each jar on the class path contributes its manifest URL. The jar file
                        // itself is recovered from that URL.
                        Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                        Iterable iterable2 = Collections.list(resources2);
                        Intrinsics.checkNotNullExpressionValue(iterable2, "list(...)");
                        ArrayList jarRoots = new ArrayList();
                        for (URL manifestUrl : (Iterable<URL>) iterable2) {
                            Intrinsics.checkNotNull(manifestUrl);
                            String manifestPath = manifestUrl.toString();
                            Intrinsics.checkNotNullExpressionValue(manifestPath, "toString(...)");
                            int bangIndex;
                            Pair jarRoot;
                            // A manifest URL that is not a `jar:file:` URL, or that has no `!`,
                            // contributes nothing.
                            if (Prefixes.startsWith(manifestPath, "jar:file:", false) && (bangIndex = Strings.lastIndexOf(6, manifestPath, "!")) != -1) {
                                String separator = FilePath.SEPARATOR;
                                // Cutting from index 4 drops the leading `jar:` and stops before
                                // the `!`. This leaves a `file:` URI naming the jar archive
                                // itself.
                                String substring = manifestPath.substring(4, bangIndex);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                URI create = URI.create(substring);
                                String jarPath = new File(create).toString();
                                Intrinsics.checkNotNullExpressionValue(jarPath, "toString(...)");
                                FileHandle fileHandle = systemFileSystem.openReadOnly(Paths.toPath(jarPath));
                                ZipFileSystem zipFileSystem;
                                opened: {
                                    try {
                                        // scan backwards for the end of central directory record
                                        long scanOffset = fileHandle.size() - 22;
                                        if (scanOffset < 0L) {
                                            String message = "not a zip: size=" + fileHandle.size();
                                            throw new IOException(message);
                                        }
                                        // Candidates are tried from `size - 22` downward to at
                                        // most 65536 bytes earlier, stopping at offset 0. For a
                                        // 100-byte file, offsets 78 to 0 are tried. For a
                                        // 1000000-byte file, offsets 999978 to 934442 are tried.
                                        long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                        do {
                                            Source eocdSource = Buffers.buffer(fileHandle.source(scanOffset));
                                            candidate: {
                                                int commentLength;
                                                EndOfCentralDirectory directoryEnd;
                                                try {
                                                    // A position whose first little-endian int is not
                                                    // the expected signature is skipped. The `finally`
                                                    // still closes the source before moving one byte
                                                    // back.
                                                    if (eocdSource.readIntLe() != 101010256) {
                                                        break candidate;
                                                    }
                                                    // The masks read the 16-bit fields as unsigned, so a
                                                    // stored count of 65535 stays 65535 instead of
                                                    // becoming -1.
                                                    int diskNumber = eocdSource.readShortLe() & 0xffff;
                                                    int cdStartDisk = eocdSource.readShortLe() & 0xffff;
                                                    long entryCount = eocdSource.readShortLe() & 0xffff;
                                                    // The entries-on-this-disk count must equal the
                                                    // total count and both disk numbers must be 0. Any
                                                    // other combination is reported as a spanned
                                                    // archive.
                                                    if (entryCount != (eocdSource.readShortLe() & 0xffff) || diskNumber != 0 || cdStartDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips four bytes that this reader does not use,
                                                    // then reads the central-directory offset as an
                                                    // unsigned 32-bit value.
                                                    eocdSource.skip(4L);
                                                    long cdOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                    commentLength = eocdSource.readShortLe() & 0xffff;
                                                    directoryEnd = new EndOfCentralDirectory(commentLength, entryCount, cdOffset);
                                                    // Reading the comment consumes exactly
                                                    // `commentLength` bytes, so a record whose comment
                                                    // runs past the end of the file fails here. A
                                                    // failure is not treated as a mismatch.
                                                    eocdSource.readUtf8(commentLength);
                                                } finally {
                                                    eocdSource.close();
                                                }
                                                // a zip64 locator may precede the record
                                                long locatorOffset = scanOffset - 20;
                                                // The locator is looked for 20 bytes before the
                                                // record, and only when that offset is positive. A
                                                // record at offset 20 or earlier is never paired
                                                // with one.
                                                if (locatorOffset > 0L) {
                                                    Source locatorSource = Buffers.buffer(fileHandle.source(locatorOffset));
                                                    Throwable locatorError;
                                                    locatorRead: {
                                                        try {
                                                            if (locatorSource.readIntLe() == 117853008) {
                                                                int zip64Disk = locatorSource.readIntLe();
                                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                                // A matching locator must name one disk in total and
                                                                // disk 0 for the zip64 record. Otherwise the archive
                                                                // is rejected as spanned.
                                                                if (locatorSource.readIntLe() != 1 || zip64Disk != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                Source zip64Source = Buffers.buffer(fileHandle.source(zip64RecordOffset));
                                                                Throwable zip64Error;
                                                                zip64Read: {
                                                                    EndOfCentralDirectory zip64Record;
                                                                    try {
                                                                        int signature = zip64Source.readIntLe();
                                                                        // A wrong signature at the offset named by the
                                                                        // locator fails the whole open, with both values
                                                                        // shown in hex, rather than falling back to the
                                                                        // classic record.
                                                                        if (signature != 101075792) {
                                                                            String message = "bad zip: expected "
                                                                                    + ZipFiles.hex(101075792) + " but was "
                                                                                    + ZipFiles.hex(signature);
                                                                            throw new IOException(message);
                                                                        }
                                                                        zip64Source.skip(12L);
                                                                        int diskNumber64 = zip64Source.readIntLe();
                                                                        int cdStartDisk64 = zip64Source.readIntLe();
                                                                        long entryCount64 = zip64Source.readLongLe();
                                                                        // The same single-disk rule as the classic record,
                                                                        // applied to the 64-bit entry counts.
                                                                        if (entryCount64 != zip64Source.readLongLe() || diskNumber64 != 0 || cdStartDisk64 != 0) {
                                                                            throw new IOException("unsupported zip: spanned");
                                                                        }
                                                                        zip64Source.skip(8L);
                                                                        long cdOffset64 = zip64Source.readLongLe();
                                                                        // The zip64 record replaces the classic one for
                                                                        // entry count and directory start. It keeps the
                                                                        // comment length read from the classic record.
                                                                        zip64Record = new EndOfCentralDirectory(commentLength, entryCount64, cdOffset64);
                                                                    } catch (Throwable zip64Failure) {
                                                                        try {
                                                                            zip64Source.close();
                                                                        } catch (Throwable zip64CloseError) {
                                                                            Exceptions.addSuppressed(zip64Failure, zip64CloseError);
                                                                        }
                                                                        zip64Error = zip64Failure;
                                                                        break zip64Read;
                                                                    }
                                                                    try {
                                                                        zip64Source.close();
                                                                        zip64Error = null;
                                                                    } catch (Throwable zip64CloseError) {
                                                                        zip64Error = zip64CloseError;
                                                                    }
                                                                    directoryEnd = zip64Record;
                                                                }
                                                                if (zip64Error != null) {
                                                                    throw zip64Error;
                                                                }
                                                            }
                                                        } catch (Throwable locatorFailure) {
                                                            try {
                                                                locatorSource.close();
                                                            } catch (Throwable locatorCloseError) {
                                                                Exceptions.addSuppressed(locatorFailure, locatorCloseError);
                                                            }
                                                            locatorError = locatorFailure;
                                                            break locatorRead;
                                                        }
                                                        try {
                                                            locatorSource.close();
                                                            locatorError = null;
                                                        } catch (Throwable locatorCloseError) {
                                                            locatorError = locatorCloseError;
                                                        }
                                                    }
                                                    if (locatorError != null) {
                                                        throw locatorError;
                                                    }
                                                }
                                                ArrayList entries = new ArrayList<>();
                                                // Central-directory entries are read in sequence
                                                // from the recorded directory start, exactly
                                                // `entryCount` times.
                                                Source directorySource = Buffers.buffer(fileHandle.source(directoryEnd.centralDirectoryStart));
                                                Throwable readError;
                                                readDone: {
                                                    Throwable failure;
                                                    readFailed: {
                                                        long entryIndex;
                                                        long entryTotal;
                                                        try {
                                                            entryTotal = directoryEnd.entryCount;
                                                            entryIndex = 0L;
                                                        } catch (Throwable error) {
                                                            failure = error;
                                                            break readFailed;
                                                        }
                                                        while (true) {
                                                            allRead: {
                                                                ZipEntry entry;
                                                                try {
                                                                    if (entryIndex >= entryTotal) {
                                                                        break allRead;
                                                                    }
                                                                    entry = ZipFiles.readEntry(directorySource);
                                                                } catch (Throwable error) {
                                                                    failure = error;
                                                                    break;
                                                                }
                                                                try {
                                                                    // Every entry's local header must lie before the
                                                                    // central directory; one entry breaking this fails
                                                                    // the whole jar.
                                                                    if (entry.offset >= directoryEnd.centralDirectoryStart) {
                                                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                    }
                                                                    FilePath rootPath = ResourceFileSystem.ROOT;
                                                                    // Only entries whose canonical path the filter
                                                                    // accepts are indexed, but every entry is still
                                                                    // counted toward the total.
                                                                    if (PathFilter.accepts(entry.canonicalPath)) {
                                                                        entries.add(entry);
                                                                    }
                                                                    entryIndex += 1L;
                                                                    continue;
                                                                } catch (Throwable error) {
                                                                    failure = error;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                directorySource.close();
                                                                readError = null;
                                                                break readDone;
                                                            } catch (Throwable error) {
                                                                readError = error;
                                                                break readDone;
                                                            }
                                                        }
                                                    }
                                                    // A read failure is rethrown with any close failure
                                                    // added as suppressed; without a read failure, a
                                                    // close failure alone is thrown.
                                                    Throwable pending = failure;
                                                    try {
                                                        directorySource.close();
                                                    } catch (Throwable closeError) {
                                                        Exceptions.addSuppressed(pending, closeError);
                                                    }
                                                    readError = pending;
                                                }
                                                if (readError != null) {
                                                    throw readError;
                                                }
                                                // Once the first valid record is parsed, the index
                                                // is built and the scan ends. Earlier positions are
                                                // not examined.
                                                java.util.Map index = ZipFiles.buildIndex(entries);
                                                zipFileSystem = new ZipFileSystem(index);
                                                break opened;
                                            }
                                            // Steps back one byte, so every offset in the window
                                            // is tried as a candidate.
                                            scanOffset += -1L;
                                        } while (scanOffset >= stopOffset);
                                        // Reached only when no position in the window held the
                                        // signature. It is thrown into the catch below so the
                                        // handle is still closed.
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    } catch (Throwable openError) {
                                        Throwable rethrown = openError;
                                        if (fileHandle != null) {
                                            try {
                                                fileHandle.close();
                                            } catch (Throwable closeError) {
                                                Exceptions.addSuppressed(rethrown, closeError);
                                            }
                                        }
                                        throw rethrown;
                                    }
                                }
                                try {
                                    // After a successful open, the handle is closed and any error
                                    // from closing is discarded. The built index was read fully
                                    // beforehand.
                                    fileHandle.close();
                                } catch (Throwable ignored) {}
                                FilePath jarRootPath = ResourceFileSystem.ROOT;
                                // A jar root pairs the zip file system with its root path,
                                // mirroring the directory pairs gathered above.
                                jarRoot = new Pair(zipFileSystem, jarRootPath);
                            } else {
                                jarRoot = null;
                            }
                            if (jarRoot != null) {
                                jarRoots.add(jarRoot);
                            }
                        }
                        return Lists.plus(directoryRoots, jarRoots);
                    }
                case 11:
                    // Returns the brush's shader; the target must be a ShaderBrush, otherwise the
                    // cast fails.
                    return ((ShaderBrush) (Brush) target).shader;
                case 12:
                    {
                        BluetoothManager manager = ((BluetoothModule) target).bluetoothManager;
                        // A module without a manager yields null rather than an adapter.
                        return manager != null ? manager.getAdapter() : null;
                    }
                case 13:
                    {
                        ShaderBrushSpan span = (ShaderBrushSpan) target;
                        MutableState sizeState = span.size;
                        Shader shader;
                        // No shader is produced while the stored size equals the fixed packed
                        // constant or is empty. Otherwise the brush's shader is returned; the size
                        // does not alter it.
                        if (((Size) sizeState.getValue()).packedValue == 9205357640488583168L || Size.isEmpty(((Size) sizeState.getValue()).packedValue)) {
                            shader = null;
                        } else {
                            ShaderBrush brush = span.brush;
                            long packedSize = ((Size) sizeState.getValue()).packedValue;
                            shader = brush.shader;
                        }
                        return shader;
                    }
                case 14:
                    // Returns the target itself, typed as an element.
                    return (Element) target;
                case 15:
                    {
                        SaveableHolder holder = (SaveableHolder) target;
                        Saver saver = holder.saver;
                        Object value = holder.value;
                        // A holder must carry a value before saving; null fails with the message
                        // shown, and the saver is never called.
                        if (value == null) {
                            throw new IllegalArgumentException("Value should be initialized");
                        }
                        // The holder itself is passed to the saver together with its current
                        // value.
                        return saver.save(holder, value);
                    }
                case 16:
                    {
                        // Starts from an empty bundle so that only entries the registry writes end
                        // up in it.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        ((RegistryHolder) target).registry.performSave(bundle);
                        // A registry that saved nothing yields null instead of an empty bundle.
                        if (bundle.isEmpty()) {
                            return null;
                        }
                        return bundle;
                    }
                case 17:
                    return processPending();
                case 18:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
                case 19:
                    {
                        JobHost host = (JobHost) target;
                        // Each call submits one new runnable for the host to its executor; the
                        // work runs on that executor, not on the calling thread.
                        host.getExecutor().execute(new JobRunnable(host, 0));
                        return Unit.INSTANCE;
                    }
                case 20:
                    // Returns the target itself, typed as a view parent.
                    return (ViewParent) target;
                case 21:
                    {
                        SerialDescriptor descriptor = (SerialDescriptor) target;
                        // The hash combines the descriptor with its type parameters, so
                        // descriptors differing only in type parameters can hash differently.
                        return DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameters);
                    }
                case 22:
                    // Reads the deferred's result without suspending; the deferred must already be
                    // complete.
                    return Animations.from(((Deferred) target).getCompleted());
                case 23:
                    {
                        AnimationClock clock = (AnimationClock) target;
                        TimedAnimation animation = clock.animation;
                        // Copies the animation's current duration in nanoseconds into the clock,
                        // or 0 when no animation is attached.
                        clock.durationNanos = animation != null ? ((Number) animation.durationState.getValue()).longValue() : 0L;
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        OverscrollNode node = (OverscrollNode) target;
                        // Reads the current configuration local each time, storing it on the node.
                        // A fresh effect is built from its context, density, glow color and
                        // padding.
                        OverscrollConfig config = (OverscrollConfig) Nodes.currentValueOf(node, OverscrollLocals.CONFIGURATION);
                        node.config = config;
                        OverscrollEffect effect;
                        if (config != null) {
                            Context context = config.context;
                            Density density = config.density;
                            long glowColor = config.glowColor;
                            Padding padding = config.padding;
                            effect = new OverscrollEffect(context, density, glowColor, padding);
                        } else {
                            // A missing configuration clears any previous effect, leaving the node
                            // with none.
                            effect = null;
                        }
                        node.effect = effect;
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        Object result = ((Channel) target).tryReceive();
                        // A non-blocking receive: an element is returned as an event, and a failed
                        // attempt, such as an empty channel, gives null.
                        return (Event) (!(result instanceof ChannelFailure) ? result : null);
                    }
                default:
                    {
                        // Fetches the peer certificate list from the supplier. An
                        // SSLPeerUnverifiedException from it becomes an empty list, and any other
                        // failure propagates.
                        Function0 certificatesSource = (Function0) target;
                        List peerCertificates;
                        try {
                            if (false) {
                                throw (SSLPeerUnverifiedException) null;
                            }
                            peerCertificates = (List) certificatesSource.invoke();
                        } catch (SSLPeerUnverifiedException unused) {
                            peerCertificates = EmptyList.INSTANCE;
                        }
                        return peerCertificates;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a runner fixed to kind 11 with the brush as target, so `invoke` returns that brush's
     * shader.
     */
    public TaskRunner(Brush brush, long size) {
        this.kind = 11;
        this.target = brush;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so any throwable, checked or not,
        // is rethrown unchanged. The declared return value exists only so callers can write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
