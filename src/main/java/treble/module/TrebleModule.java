/*
 * Section under the id "treble" that turns an identifier path into a Flow of results. resolve
 * routes on the path segments: an empty path runs a feature check, "interfaces" alone maps the set
 * from TrebleInterfaces.getTrebleInterfaces, "interfaces" plus one name filters that set by the
 * name, and any other shape yields one NOT_FOUND failure. The two static lists pair each interface
 * type and binder type with its label string resource.
 */
package treble.module;

import adapters.FunctionAdapter;

import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.ObjectPool;
import app.text.Section;

import collections.CollectionUtils;
import collections.ListBuilders;

import flows.FilterFlow;

import mapping.Mapper;

import references.FunctionReference;

import registry.TrebleInterfaces;

import tasks.FeatureCheckTask;

import transport.BinderType;
import transport.InterfaceType;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class TrebleModule implements Section {
    /**
     * Pairs AIDL and HIDL with their label resources; built once when the class loads.
     */
    public static final Object aidlAndHidlTypes;
    public static final Object passthroughAndHwbinderTypes;
    /**
     * Empty and shared, so getAliases returns this same array to every caller.
     */
    public final String[] aliases = new String[0];
    public final ObjectPool description = new ObjectPool(R.string.section_treble_description, null);
    public final ObjectPool name = new ObjectPool(R.string.section_treble_name, null);
    public final int iconResId = R.drawable.hal_eavesdrop_top_fs;

    public TrebleModule() {
    }

    static {
        Pair aidl = new Pair(InterfaceType.AIDL, Integer.valueOf(R.string.treble_type_aidl));
        Pair hidl = new Pair(InterfaceType.HIDL, Integer.valueOf(R.string.treble_type_hidl));
        aidlAndHidlTypes = ListBuilders.ofPairs(aidl, hidl);
        Pair passthrough = new Pair(BinderType.PASSTHROUGH, Integer.valueOf(R.string.treble_binder_type_passthrough));
        Pair hwbinder = new Pair(BinderType.HWBINDER, Integer.valueOf(R.string.treble_binder_type_hwbinder));
        passthroughAndHwbinderTypes = ListBuilders.ofPairs(passthrough, hwbinder);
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
        return this.aliases;
    }

    @Override
    public final Flow resolve(Identifier identifier) {
        Intrinsics.checkNotNull(identifier, "identifier");
        List path = identifier.path;
        // A missing first segment means an empty path; for example, path [] starts the feature
        // check below.
        String firstSegment = (String) CollectionUtils.firstOrNull(path);
        if (firstSegment == null) {
            return FlowKt.flow(new FeatureCheckTask(identifier, this, null, 11));
        }
        // Only "interfaces" is a known first segment, so ["other"] fails with NOT_FOUND.
        if (!firstSegment.equals("interfaces")) {
            FailedInput failedInput = new FailedInput(ErrorKind.NOT_FOUND);
            return FlowKt.flowOf(failedInput);
        }
        // The second segment, when present, is the interface name to look up.
        String interfaceName = (String) CollectionUtils.getOrNull(1, path);
        if (interfaceName == null) {
            FunctionReference functionReference = new FunctionReference(0, TrebleInterfaces.INSTANCE, TrebleInterfaces.class, "getTrebleInterfaces", "getTrebleInterfaces()Ljava/util/Set;", 0, 0, 11);
            FunctionAdapter functionAdapter = new FunctionAdapter(functionReference);
            return new Mapper(5, new FunctionAdapter(24, functionAdapter), identifier);
        }
        // Paths longer than two segments, like ["interfaces", "x", "y"], are rejected with
        // NOT_FOUND.
        if (CollectionUtils.getOrNull(2, path) != null) {
            return FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
        }
        FunctionReference functionReference2 = new FunctionReference(0, TrebleInterfaces.INSTANCE, TrebleInterfaces.class, "getTrebleInterfaces", "getTrebleInterfaces()Ljava/util/Set;", 0, 0, 12);
        // For ["interfaces", "x"], the mapped interface set for "x" is wrapped in a FilterFlow
        // that also receives this module and the identifier.
        return new FilterFlow(new Mapper(6, new FunctionAdapter(functionReference2), interfaceName), this, identifier, 22);
    }
}
