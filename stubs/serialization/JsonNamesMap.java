// Stand-in: kotlinx-serialization-json's naming strategy lookup (JsonNamesMap).
package serialization;

import descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;

public final class JsonNamesMap {
    private JsonNamesMap() {
    }

    // The configured naming strategy applies to classes only.
    public static Object namingStrategy(SerialDescriptor descriptor, Json json) {
        return Intrinsics.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE) ? json.getConfiguration().getNamingStrategy() : null;
    }
}
