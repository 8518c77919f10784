// Stand-in: a composition under a shortened name; i is its composer.
package a0;

public final class e_2 {
    public final P.s_2 i;

    public e_2(P.s_2 composer) {
        this.i = composer;
    }
}
