// Stand-in: Compose's size modifiers (SizeKt) under a shortened name.
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
    public static final FillElement a = SizeKt.a;
    public static final FillElement b = SizeKt.b;
}
