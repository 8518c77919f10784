// Stand-in: androidx LocalActivityResultRegistryOwner under a shortened name.
package c;

public final class d_2 {
    public static final P.Z0_2 a = new P.Z0_2(new Y.g_2(3));

    private d_2() {
    }
}
