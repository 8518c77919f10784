// Stand-in: kotlinx-serialization-json's naming strategy lookup (JsonNamesMap) under a shortened name.
package w4;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;

public final class j_2 {
    private j_2() {
    }

    // The configured naming strategy applies to classes only.
    public static Object i(s4.e_2 descriptor, Json json) {
        return Intrinsics.areEqual(descriptor.c(), StructureKind.CLASS.INSTANCE) ? json.getConfiguration().getNamingStrategy() : null;
    }
}
