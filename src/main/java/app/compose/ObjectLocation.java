/*
 * Immutable pair of a group number and an optional data offset, compared by value. equals and
 * hashCode both use the two fields, so equal locations hash alike.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }

    public int hashCode() {
        // Example: group 2 with offset 7 hashes to 2*31+7 = 69; with a null offset it hashes to
        // 62.
        int hash = Integer.hashCode(this.group) * 31;
        Integer offset = this.dataOffset;
        return hash + (offset == null ? 0 : offset.hashCode());
    }

    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            same: {
                if (other instanceof ObjectLocation) {
                    ObjectLocation location = (ObjectLocation) other;
                    // areEqual also matches two null offsets, so (3, null) equals another (3,
                    // null).
                    if (this.group == location.group && Intrinsics.areEqual(this.dataOffset, location.dataOffset)) {
                        break same;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }
}
