// Stand-in: a traversable node under a shortened name; w is its bounded size handle.
package D;

public final class b0_2 {
    public final G_2 w;

    public b0_2(G_2 handle) {
        this.w = handle;
    }
}
