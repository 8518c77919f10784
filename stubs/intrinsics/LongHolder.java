// Stand-in: Kotlin's Ref.LongRef (a captured long a lambda may change).
package intrinsics;

public final class LongHolder {
    public long value;
}
