package treble.module;

import flows.FilterFlow;

import references.FunctionReference;

import collections.ListBuilders;

import collections.CollectionUtils;

import app.text.Identifier;
import app.text.ObjectPool;
import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Section;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import tasks.FeatureCheckTask;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import adapters.FunctionAdapter;

import mapping.Mapper;

import transport.InterfaceType;
import transport.BinderType;

import registry.TrebleInterfaces;

import java.util.List;

public final class TrebleModule implements Section {
    public static final Object aidlAndHidlTypes;
    public static final Object passthroughAndHwbinderTypes;
    /**
     * Always empty, so getAliases reports no aliases.
     */
    public final String[] supportedArchitectures = new String[0];
    public final ObjectPool description = new ObjectPool(R.string.section_treble_description, null);
    public final ObjectPool name = new ObjectPool(R.string.section_treble_name, null);
    public final int iconResId = R.drawable.hal_eavesdrop_top_fs;

    public TrebleModule() {
    }

    static {
        Pair entry = new Pair(InterfaceType.AIDL, Integer.valueOf(R.string.treble_type_aidl));
        Pair entry2 = new Pair(InterfaceType.HIDL, Integer.valueOf(R.string.treble_type_hidl));
        aidlAndHidlTypes = ListBuilders.ofPairs(entry, entry2);
        Pair entry3 = new Pair(BinderType.PASSTHROUGH, Integer.valueOf(R.string.treble_binder_type_passthrough));
        Pair entry4 = new Pair(BinderType.HWBINDER, Integer.valueOf(R.string.treble_binder_type_hwbinder));
        passthroughAndHwbinderTypes = ListBuilders.ofPairs(entry3, entry4);
    }

    @Override
    public final int getOrder() {
        return this.iconResId;
    }

    @Override
    public final ObjectPool getDescription() {
        return this.description;
    }

    @Override
    public final ObjectPool getName() {
        return this.name;
    }

    @Override
    public final String getId() {
        return "treble";
    }

    @Override
    public final String[] getAliases() {
        return this.supportedArchitectures;
    }

    @Override
    public final Flow resolve(Identifier identifier) {
        Intrinsics.checkNotNull(identifier, "identifier");
        Object path = identifier.path;
        String str2 = (String) CollectionUtils.firstOrNull((List) path);
        if (str2 == null) {
            return FlowKt.flow(new FeatureCheckTask(identifier, this, null, 11));
        }
        // Any first segment other than "interfaces" is rejected, including an empty string.
        if (!str2.equals("interfaces")) {
            FailedInput failedInput = new FailedInput(ErrorKind.NOT_FOUND);
            return FlowKt.flowOf(failedInput);
        }
        String str3 = (String) CollectionUtils.getOrNull(1, (List) path);
        // No second segment means the whole interface set is returned.
        if (str3 == null) {
            FunctionReference functionReference = new FunctionReference(0, TrebleInterfaces.INSTANCE, TrebleInterfaces.class, "getTrebleInterfaces", "getTrebleInterfaces()Ljava/util/Set;", 0, 0, 11);
            FunctionAdapter functionAdapter = new FunctionAdapter(functionReference);
            return new Mapper(5, new FunctionAdapter(24, functionAdapter), identifier);
        }
        // Paths with three or more segments are rejected rather than shortened to two.
        if (CollectionUtils.getOrNull(2, (List) path) != null) {
            return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
        }
        // Index 1 is present here because the getOrNull(1) check above returned non-null.
        String str4 = (String) ((List) path).get(1);
        FunctionReference functionReference2 = new FunctionReference(0, TrebleInterfaces.INSTANCE, TrebleInterfaces.class, "getTrebleInterfaces", "getTrebleInterfaces()Ljava/util/Set;", 0, 0, 12);
        return new FilterFlow(new Mapper(6, new FunctionAdapter(functionReference2), str4), this, identifier, 22);
    }
}
