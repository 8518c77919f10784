// Stand-in: Kotlin's Ref.FloatRef (a captured float a lambda may change).
package intrinsics;

public final class FloatHolder {
    public float value;
}
