// Stand-in: kotlinx-serialization's hashCodeImpl (name, type parameters, element names and kind).
package serialization;

import descriptors.SerialDescriptor;
import java.util.Arrays;

public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    /**
     * kotlinx instead hashes element descriptors' serial names and kinds.
     */
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.serialName.hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        result = 31 * result + Arrays.hashCode(descriptor.elementNames);
        return 31 * result + descriptor.kind.hashCode();
    }
}
