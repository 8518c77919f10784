/*
 * Builds every CPU page as a LoadedInput, or as a FailedInput with NOT_FOUND when a detail page
 * has no match. The index picks the page. Pages 0 and 2–5 list packages, processors, uarch infos,
 * clusters and cores, each fetched fresh from CpuInfoUtils. Page 1 shows one package's details and
 * any other index shows one core's details. List rows point to parent plus one segment, and the
 * detail pages read that segment back from element 1 of the path. Packages and uarch infos are
 * addressed by list position. Processors, clusters and cores are addressed by their own ids.
 * create copies the loader and runs it at once.
 */
package cpu;

import app.text.Card;
import app.text.CardListScreen;
import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.Item;
import app.text.ItemListScreen;
import app.text.LabeledValue;
import app.text.LoadedInput;
import app.text.ObjectPool;
import app.text.ValueFactory;

import base.UnsignedInt;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.IndexedItem;
import collections.IndexedIterable;
import collections.IndexedIterator;
import collections.Sizes;

import coroutine.SuspendBlock;

import cpu.R;
import cpu.models.Cluster;
import cpu.models.Core;
import cpu.models.Processor;
import cpu.models.UarchInfo;
import cpu.utils.CpuInfoUtils;

import lists.ListUtils;

import parsing.UnsignedParser;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Page loaders for the CPU module. The index selects the page; detail pages take their id from the path.
 */
public final class CpuPageLoader extends SuspendBlock implements Function1<Object, Object> {
    /**
     * Page selector: 0 packages, 1 package detail, 2 processors, 3 uarch infos, 4 clusters, 5
     * cores, and any other value the core detail page.
     */
    public final int index;
    /**
     * On list pages this is the base each row's target extends. On detail pages its element 1
     * holds the id being shown.
     */
    public final Identifier parent;

    public CpuPageLoader(Identifier parent, Continuation continuation, int index) {
        super(1, continuation);
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // details stays null unless a detail branch finds its package or core, and that null is
        // what selects the NOT_FOUND failure.
        ErrorKind notFound = ErrorKind.NOT_FOUND;
        CardListScreen details = null;
        switch (this.index) {
            case 0: {
                // Each branch first rethrows a failed incoming result, so no data is read after a
                // failure.
                ResultKt.throwOnFailure(result);
                List items = CpuInfoUtils.getPackages();
                ObjectPool title = new ObjectPool(R.string.pkg_title, null);
                // Packages carry no id here, so each one is paired with its position and that
                // position serves as row key, title argument and path segment.
                IndexedIterable indexed = CollectionUtils.withIndex(items);
                Collection mapped = new ArrayList(Sizes.sizeOrDefault(indexed, 10));
                var iterator = indexed.iterator();
                do {
                    IndexedIterator indexedIterator = (IndexedIterator) iterator;
                    // The loop ends when the wrapped iterator runs out, so an empty package list
                    // gives a screen with no rows.
                    if (!indexedIterator.iterator.hasNext()) {
                        break;
                    }
                    IndexedItem entry = (IndexedItem) indexedIterator.next();
                    int position = entry.index;
                    cpu.models.Package pkg = (cpu.models.Package) entry.value;
                    String rowKey = String.valueOf(position);
                    // Example: the package at position 2 gets key "2", the pkg_item_title string
                    // with 2 passed in, and target parent plus "2". The package name is its shown
                    // value.
                    ObjectPool nameTitle = new ObjectPool(R.string.pkg_item_title, new Object[]{Integer.valueOf(position)});
                    Identifier target = parent.appendSegment(String.valueOf(position));
                    Integer icon = Integer.valueOf(R.drawable.ic_package);
                    mapped.add(new Item(rowKey, nameTitle, target, icon, ValueFactory.ofString(pkg.getName())));
                } while (true);
                ItemListScreen screen = new ItemListScreen(parent, title, (List) mapped);
                return new LoadedInput(screen);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // The path needs at least two elements, because List.get throws
                // IndexOutOfBoundsException on a shorter path. The text at element 1 is the
                // position segment that case 0 appended.
                String idValue = (String) ((List) parent.path).get(1);
                // Text that is not an integer gives null, so the page ends as NOT_FOUND without
                // scanning.
                Number idVal = StringUtils.toIntOrNull(idValue);
                IndexedItem pkgEntry;
                if (idVal != null) {
                    int id = idVal.intValue();
                    // Packages are fetched again and scanned in order until an entry's index
                    // equals the parsed id.
                    Iterator iterator = CollectionUtils.withIndex(CpuInfoUtils.getPackages()).iterator();
                    while (true) {
                        IndexedIterator indexedIterator = (IndexedIterator) iterator;
                        Object candidate;
                        if (indexedIterator.iterator.hasNext()) {
                            candidate = indexedIterator.next();
                            // A non-matching entry skips back to the loop head. The loop leaves
                            // only with a match, or with null once every entry has been checked.
                            if (((IndexedItem) candidate).index != id) {
                                continue;
                            }
                        } else {
                            // Reached when no entry has the requested index, for example "7" when
                            // only three packages exist, or any negative number.
                            candidate = null;
                        }
                        pkgEntry = (IndexedItem) candidate;
                        break;
                    }
                } else {
                    pkgEntry = null;
                }
                if (pkgEntry != null) {
                    int position = pkgEntry.index;
                    cpu.models.Package pkg = (cpu.models.Package) pkgEntry.value;
                    ObjectPool title = new ObjectPool(R.string.pkg_item_title, new Object[]{Integer.valueOf(position)});
                    ObjectPool generalTitle = new ObjectPool(R.string.general, null);
                    ObjectPool nameTitle = new ObjectPool(R.string.name, null);
                    // Detail rows have no target or icon, only a fixed key, a label and the
                    // package's value.
                    Item nameItem = new Item("name", nameTitle, null, null, ValueFactory.ofString(pkg.getName()), 12);
                    ObjectPool psTitle = new ObjectPool(R.string.processor_start, null);
                    Item processorStartItem = new Item("processor_start", psTitle, null, null, ValueFactory.ofResourceInt(pkg.getProcessorStart()), 12);
                    ObjectPool pcTitle = new ObjectPool(R.string.processor_count, null);
                    Item processorCountItem = new Item("processor_count", pcTitle, null, null, ValueFactory.ofResourceInt(pkg.getProcessorCount()), 12);
                    ObjectPool csTitle = new ObjectPool(R.string.core_start, null);
                    Item coreStartItem = new Item("core_start", csTitle, null, null, ValueFactory.ofResourceInt(pkg.getCoreStart()), 12);
                    ObjectPool ccTitle = new ObjectPool(R.string.core_count, null);
                    Item coreCountItem = new Item("core_count", ccTitle, null, null, ValueFactory.ofResourceInt(pkg.getCoreCount()), 12);
                    ObjectPool clsTitle = new ObjectPool(R.string.cluster_start, null);
                    Item clusterStartItem = new Item("cluster_start", clsTitle, null, null, ValueFactory.ofResourceInt(pkg.getClusterStart()), 12);
                    ObjectPool clusterCountTitle = new ObjectPool(R.string.cluster_count, null);
                    // The array order is the order the seven rows appear on the single general
                    // card.
                    List fields = ListUtils.listOfArray(new Item[]{nameItem, processorStartItem, processorCountItem, coreStartItem, coreCountItem, clusterStartItem,
                            new Item("cluster_count", clusterCountTitle, null, null, ValueFactory.ofResourceInt(pkg.getClusterCount()), 12)});
                    List cards = ListUtils.listOf(new Card("general", generalTitle, fields));
                    details = new CardListScreen(parent, title, cards);
                }
                // Example: path element "1" with three packages loads the second package's card,
                // while "x" or "9" returns FailedInput(NOT_FOUND).
                return details != null ? new LoadedInput(details) : new FailedInput(notFound);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Iterable processors = CpuInfoUtils.getProcessors();
                ObjectPool title = new ObjectPool(R.string.proc_title, null);
                Collection acc = new ArrayList(Sizes.sizeOrDefault(processors, 10));
                var procIt = processors.iterator();
                do {
                    if (!procIt.hasNext()) {
                        break;
                    }
                    Processor proc = (Processor) procIt.next();
                    // Row key, title argument and path segment all come from the Linux id, so a
                    // row is identified by that id rather than by its position.
                    String rowKey = UnsignedInt.format(proc.getLinuxId());
                    ObjectPool nameTitle = new ObjectPool(R.string.proc_item_title, new Object[]{new UnsignedInt(proc.getLinuxId())});
                    Identifier target = parent.appendSegment(UnsignedInt.format(proc.getLinuxId()));
                    Integer icon = Integer.valueOf(R.drawable.ic_memory);
                    acc.add(new Item(rowKey, nameTitle, target, icon, null, 16));
                } while (true);
                ItemListScreen screen = new ItemListScreen(parent, title, (List) acc);
                return new LoadedInput(screen);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                List items = CpuInfoUtils.getUarchInfos();
                ObjectPool title = new ObjectPool(R.string.uarch_title, null);
                // Uarch infos, like packages, are addressed by list position.
                IndexedIterable indexed = CollectionUtils.withIndex(items);
                Collection mapped = new ArrayList(Sizes.sizeOrDefault(indexed, 10));
                var iterator = indexed.iterator();
                do {
                    IndexedIterator indexedIterator = (IndexedIterator) iterator;
                    if (!indexedIterator.iterator.hasNext()) {
                        break;
                    }
                    IndexedItem entry = (IndexedItem) indexedIterator.next();
                    int position = entry.index;
                    UarchInfo info = (UarchInfo) entry.value;
                    String rowKey = String.valueOf(position);
                    ObjectPool nameTitle = new ObjectPool(R.string.uarch_item_title, new Object[]{Integer.valueOf(position)});
                    Identifier target = parent.appendSegment(String.valueOf(position));
                    Integer icon = Integer.valueOf(R.drawable.ic_map);
                    // The row's shown value is the uarch text wrapped in a LabeledValue.
                    mapped.add(new Item(rowKey, nameTitle, target, icon, new LabeledValue(info.getUarch(), null)));
                } while (true);
                ItemListScreen screen = new ItemListScreen(parent, title, (List) mapped);
                return new LoadedInput(screen);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                Iterable clusters = CpuInfoUtils.getClusters();
                ObjectPool title = new ObjectPool(R.string.cluster_title, null);
                Collection acc = new ArrayList(Sizes.sizeOrDefault(clusters, 10));
                var it = clusters.iterator();
                do {
                    if (!it.hasNext()) {
                        break;
                    }
                    Cluster cluster = (Cluster) it.next();
                    // Clusters are keyed and addressed by cluster id, formatted the same way as
                    // processor ids.
                    String rowKey = UnsignedInt.format(cluster.getClusterId());
                    ObjectPool nameTitle = new ObjectPool(R.string.cluster_item_title, new Object[]{new UnsignedInt(cluster.getClusterId())});
                    Identifier target = parent.appendSegment(UnsignedInt.format(cluster.getClusterId()));
                    Integer icon = Integer.valueOf(R.drawable.ic_memory);
                    acc.add(new Item(rowKey, nameTitle, target, icon, null, 16));
                } while (true);
                ItemListScreen screen = new ItemListScreen(parent, title, (List) acc);
                return new LoadedInput(screen);
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                Iterable cores = CpuInfoUtils.getCores();
                ObjectPool title = new ObjectPool(R.string.core_title, null);
                Collection acc = new ArrayList(Sizes.sizeOrDefault(cores, 10));
                var it = cores.iterator();
                do {
                    if (!it.hasNext()) {
                        break;
                    }
                    Core core = (Core) it.next();
                    // The segment appended here is the text the default branch parses back, so
                    // both sides use UnsignedInt for the id.
                    String rowKey = UnsignedInt.format(core.getCoreId());
                    ObjectPool nameTitle = new ObjectPool(R.string.core_item_title, new Object[]{new UnsignedInt(core.getCoreId())});
                    Identifier target = parent.appendSegment(UnsignedInt.format(core.getCoreId()));
                    Integer icon = Integer.valueOf(R.drawable.ic_memory);
                    acc.add(new Item(rowKey, nameTitle, target, icon, null, 16));
                } while (true);
                ItemListScreen screen = new ItemListScreen(parent, title, (List) acc);
                return new LoadedInput(screen);
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Same path rule as the package detail page: element 1 must exist and holds the
                // core id as text.
                String coreIdValue = (String) ((List) parent.path).get(1);
                // Text that UnsignedParser rejects gives null and ends as NOT_FOUND.
                UnsignedInt coreId = UnsignedParser.toUnsignedOrNull(coreIdValue);
                Core core;
                if (coreId != null) {
                    int id = coreId.value;
                    Iterator iterator = CpuInfoUtils.getCores().iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            // The parsed raw value is compared with each core's id, and the first
                            // core that matches is used. Example: cores with ids 0, 1 and 2 and
                            // segment "1" select the second core.
                            if (((Core) candidate).getCoreId() != id) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        core = (Core) candidate;
                        break;
                    }
                } else {
                    core = null;
                }
                if (core != null) {
                    ObjectPool title = new ObjectPool(R.string.core_item_title, new Object[]{new UnsignedInt(core.getCoreId())});
                    ObjectPool generalTitle = new ObjectPool(R.string.general, null);
                    ObjectPool psTitle = new ObjectPool(R.string.processor_start, null);
                    Item processorStartItem = new Item("processor_start", psTitle, null, null, ValueFactory.ofResourceInt(core.getProcessorStart()), 12);
                    ObjectPool pcTitle = new ObjectPool(R.string.processor_count, null);
                    Item processorCountItem = new Item("processor_count", pcTitle, null, null, ValueFactory.ofResourceInt(core.getProcessorCount()), 12);
                    ObjectPool idTitle = new ObjectPool(R.string.core_id, null);
                    Item coreIdItem = new Item("core_id", idTitle, null, null, ValueFactory.ofResourceInt(core.getCoreId()), 12);
                    String clusterKey = UnsignedInt.format(core.getCluster().getClusterId());
                    ObjectPool ctTitle = new ObjectPool(R.string.core_cluster, null);
                    Item clusterItem = new Item(clusterKey, ctTitle, null, null, ValueFactory.ofResourceInt(core.getCluster().getClusterId()), 12);
                    ObjectPool vendorTitle = new ObjectPool(R.string.core_vendor, null);
                    Item vendorItem = new Item("vendor", vendorTitle, null, null, new LabeledValue(core.getVendor(), null), 12);
                    ObjectPool uarchTitle = new ObjectPool(R.string.core_uarch, null);
                    Item uarchItem = new Item("uarch", uarchTitle, null, null, new LabeledValue(core.getUarch(), null), 12);
                    // cpuid is optional, and its row is built only when the core reports one.
                    UnsignedInt cpuid = core.getCpuid();
                    Item cpuidItem;
                    if (cpuid != null) {
                        int value = cpuid.value;
                        ObjectPool cpuidTitle = new ObjectPool(R.string.core_cpuid, null);
                        cpuidItem = new Item("cpuid", cpuidTitle, null, null, ValueFactory.ofResourceInt(value), 12);
                    } else {
                        cpuidItem = null;
                    }
                    ObjectPool freqTitle = new ObjectPool(R.string.core_frequency, null);
                    // Frequency is shown through ofLong, not ofResourceInt like the other numeric
                    // rows.
                    Item frequencyItem = new Item("frequency", freqTitle, null, null, ValueFactory.ofLong(core.getFrequency()), 12);
                    // Drops the cpuid item when the core has none
                    List fields = ArrayUtils.filterNotNull(new Item[]{processorStartItem, processorCountItem, coreIdItem, clusterItem, vendorItem,
                            uarchItem, cpuidItem, frequencyItem});
                    List cards = ListUtils.listOf(new Card("general", generalTitle, fields));
                    details = new CardListScreen(parent, title, cards);
                }
                // Either the core's general card, or NOT_FOUND when the id text was invalid or no
                // core had that id.
                return details != null ? new LoadedInput(details) : new FailedInput(notFound);
            }
        }
    }

    @Override
    public final Object create(Object value) {
        // The copy keeps the same path and receives the new continuation, then runs at once with
        // Unit.
        Continuation continuation = (Continuation) value;
        switch (this.index) {
            case 0:
                return new CpuPageLoader(parent, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new CpuPageLoader(parent, continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new CpuPageLoader(parent, continuation, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new CpuPageLoader(parent, continuation, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new CpuPageLoader(parent, continuation, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new CpuPageLoader(parent, continuation, 5).invokeSuspend(Unit.INSTANCE);
            default:
                // Every index outside 0–5 becomes 6, which invokeSuspend handles in its default
                // core detail branch.
                return new CpuPageLoader(parent, continuation, 6).invokeSuspend(Unit.INSTANCE);
        }
    }
}
