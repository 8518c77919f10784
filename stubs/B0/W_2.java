// Stand-in: Compose's LocalContext under a shortened name.
package B0;

public final class W_2 {
    public static final P.Z0_2 b = new P.Z0_2(new Y.g_2(3));

    private W_2() {
    }
}
