/*
 * Value object for one frame, keyed by a group key and an optional offset. The constructor's
 * source-information argument never reaches a field, so equals, hashCode and toString depend only
 * on groupKey and groupOffset.
 */
package app.compose;

import runtime.SourceInformation;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // The source information is not kept; it is always reported as null.
    public ComposeStackTraceFrame(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }

    public int hashCode() {
        // The zero fills the hash slot the absent source information would occupy. Example:
        // groupKey 5 with a null offset gives (5*31+0)*31 = 4805, plus 0.
        int hash = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer offset = this.groupOffset;
        return hash + (offset == null ? 0 : offset.hashCode());
    }

    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            same: {
                if (other instanceof ComposeStackTraceFrame) {
                    ComposeStackTraceFrame frame = (ComposeStackTraceFrame) other;

                    // Intrinsics.areEqual treats two null offsets as equal, so frames differing
                    // only in ignored source information compare equal.
                    if (this.groupKey == frame.groupKey && Intrinsics.areEqual(this.groupOffset, frame.groupOffset)) {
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
