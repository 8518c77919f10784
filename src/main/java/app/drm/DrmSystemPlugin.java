/*
 * Describes a section with the id "drm", exposing resource-backed name and description pools, an
 * empty alias array and an order value. resolve turns an identifier's path into a Flow. Short
 * paths get a DrmLookup flow whose block runs when collected; longer paths get a single NOT_FOUND
 * failure. A static table mapping protection-system UUIDs to display names is built once at class
 * initialization and shared by all instances.
 */
package app.drm;

import app.text.ErrorKind;
import app.text.FailedInput;
import app.text.Identifier;
import app.text.ObjectPool;
import app.text.Section;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DrmSystemPlugin implements Section {
    /**
     * Built from a string resource id with a null second argument; the getters hand back these
     * same instances.
     */
    public final ObjectPool name;
    public final ObjectPool description;
    public final String[] requirements;
    public final int iconRes;

    public DrmSystemPlugin() {
        name = new ObjectPool(R.string.section_drm_name, null);
        description = new ObjectPool(R.string.section_drm_description, null);
        requirements = new String[0];
        // This resource id is what getOrder returns.
        iconRes = R.drawable.ic_drm;
    }

    @Override
    public final String getId() {
        return "drm";
    }

    @Override
    public final ObjectPool getName() {
        return name;
    }

    @Override
    public final ObjectPool getDescription() {
        return description;
    }

    @Override
    public final String[] getAliases() {
        return requirements;
    }

    @Override
    public final int getOrder() {
        return iconRes;
    }

    @Override
    public final Flow resolve(Identifier identifier) {
        // A null identifier throws here, before the path is read.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // Worked cases: an empty path takes the first branch. ["drm"] or ["x", null] takes the
        // second. ["x", "y"] yields a one-item flow of FailedInput(NOT_FOUND). Elements past index
        // 1 are never inspected.
        List path = identifier.path;
        // Paths where firstOrNull gives null and paths where getOrNull(path, 1) gives null both build a
        // DrmLookup, with the arguments in different order; every other path fails with NOT_FOUND.
        return CollectionsKt.firstOrNull(path) == null ? FlowKt.flow(new DrmLookup(identifier, this, null)) : CollectionsKt.getOrNull(path, 1) == null ? FlowKt.flow(new DrmLookup(this, identifier, null)) : FlowKt.flowOf(new FailedInput(ErrorKind.NOT_FOUND));
    }

    static {
        // Keys are written as UUID strings; Kotlin's mapOf keeps the given order, which the copy
        // below carries over.
        Map m = MapsKt.mapOf(new Pair("6dd8b3c3-45f4-4a68-bf3a-64168d01a4a6", "ABV DRM (MoDRM)"), new Pair("f239e769-efa3-4850-9c16-a903c6932efb", "Adobe Primetime DRM version 4"), new Pair("616c7469-6361-7374-2d50-726f74656374", "Alticast"), new Pair("94ce86fb-07ff-4f43-adb8-93d2fa968ca2", "Apple FairPlay"), new Pair("29701fe4-3cc7-4a34-8c5b-ae90c7439a47", "Apple FairPlay (unofficial)"), new Pair("279fe473-512c-48fe-ade8-d176fee6b40f", "Arris Titanium"), new Pair("3d5e6d35-9b9a-41e8-b843-dd3c6e72c42c", "ChinaDRM"), new Pair("3ea8778f-7742-4bf9-b18b-e834b2acbd47", "ClearKey AES-128"), new Pair("be58615b-19c4-4684-88b3-c8c57e99e957", "ClearKey SAMPLE-AES"), new Pair("e2719d58-a985-b3c9-781a-b030af78d30e", "ClearKey DASH-IF"), new Pair("644fe7b5-260f-4fad-949a-0762ffb054B4", "CMLA (OMA DRM)"), new Pair("37c33258-7b99-4c7e-b15d-19af74482154", "Commscope Titanium V3"), new Pair("45d481cb-8fe0-49c0-ada9-ab2d2455b2f2", "CoreCrypt"), new Pair("dcf4e3e3-62f1-5818-7ba6-0a6fe33ff3dd", "DigiCAP SmartXess"), new Pair("35bf197b-530e-42d7-8b65-1b4bf415070f", "DivX DRM Series 5"), new Pair("80a6be7e-1448-4c37-9e70-d5aebe04c8d2", "Irdeto Content Protection"), new Pair("5e629af5-38da-4063-8977-97ffbd9902d4", "Marlin Adaptive Streaming Simple Profile V1.0"), new Pair("9a04f079-9840-4286-ab92-e65be0885f95", "Microsoft PlayReady"), new Pair("6a99532d-869f-5922-9a91-113ab7b1e2f3", "MobiTV DRM"), new Pair("adb41c24-2dbf-4a6d-958b-4457c0d27b95", "Nagra MediaAccess PRM 3.0"), new Pair("1f83e1e8-6ee9-4f0d-ba2f-5ec4e3ed1a66", "SecureMedia"), new Pair("992c46e6-c437-4899-b6a0-50fa91ad0e39", "SecureMedia SteelKnot"), new Pair("a68129d3-575b-4f1a-9cba-3223846cf7c3", "Synamedia/Cisco/NDS VideoGuard DRM"), new Pair("aa11967f-cc01-4a4a-8e99-c5d3dddfea2d", "Unitend DRM (UDRM)"), new Pair("9a27dd82-fde2-4725-8cbc-4234aa06ec09", "Verimatrix VCAS"), new Pair("b4413586-c58c-ffb0-94a5-d4896c1af6c3", "Viaccess-Orca DRM (VODRM)"), new Pair("793b7956-9f94-4946-a942-23e7ef7e44b4", "VisionCrypt"), new Pair("1077efec-c0b2-4d02-ace3-3c1e52e2fb4b", "W3C Common PSSH box"), new Pair("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed", "Widevine Content Protection"));
        // Sized from the entry count with mapCapacity, so filling it should not trigger a resize.
        LinkedHashMap m2 = new LinkedHashMap(MapsKt.mapCapacity(m.size()));
        for(Map.Entry e : (Set<Map.Entry>) m.entrySet()) {
            // UUID.fromString parses each key, ignoring hex case. A malformed string would throw
            // and fail class initialization. A repeated UUID would keep only its last name.
            m2.put(UUID.fromString((String) e.getKey()), e.getValue());
        }

        // Assigned only after every entry is inserted, giving UUID lookups and iteration in table
        // order.
        systemNames = m2;
    }

    public static final LinkedHashMap systemNames;
}
