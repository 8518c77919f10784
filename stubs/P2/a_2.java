// Stand-in: a CoroutineContext.Key object under a shortened name; kind tells the keys apart.
package P2;

public final class a_2 implements N3.g_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
