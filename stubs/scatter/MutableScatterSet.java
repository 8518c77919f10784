// Stand-in: androidx.collection's MutableScatterSet (open addressing; one metadata byte a slot, below 128 when full).
package scatter;

import java.util.Arrays;

public class MutableScatterSet {
    private static final long ALL_EMPTY = -9187201950435737472L;

    public long[] metadata;
    public Object[] elements;
    public int size;

    public MutableScatterSet() {
        allocate(2);
    }

    // n metadata words give 8 * n - 9 slots, the shape the callers' scans expect.
    private void allocate(int words) {
        metadata = new long[words];
        Arrays.fill(metadata, ALL_EMPTY);
        elements = new Object[8 * words - 9];
        size = 0;
    }

    private int byteAt(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(255L << shift)) | ((long) value << shift);
    }

    public boolean add(Object element) {
        int hash = element == null ? 0 : element.hashCode() & 0x7fffffff;
        int capacity = elements.length;
        for (int probe = 0; probe < capacity; probe++) {
            // Compose scrambles the hash and probes groups of eight slots, using its upper bits
            // for position; this stub probes slot by slot from hash mod capacity.
            int slot = (hash + probe) % capacity;
            int meta = byteAt(slot);
            if (meta == 128) {
                if ((size + 1) * 8 > capacity * 7) {
                    Object[] old = elements;
                    long[] oldMetadata = metadata;
                    allocate(metadata.length * 2);
                    for (int i = 0; i < old.length; i++) {
                        if ((int) ((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 255) < 128) {
                            add(old[i]);
                        }
                    }
                    return add(element);
                }
                elements[slot] = element;
                setByte(slot, hash & 127);
                size++;
                return true;
            }
            if (meta == (hash & 127) && java.util.Objects.equals(elements[slot], element)) {
                return false;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        Arrays.fill(elements, null);
        size = 0;
    }
}
