// Stand-in: Compose's movable content reference pair under a shortened name; b is the reference.
package P;

public final class b0_2 {
    public final Z_2 b;

    public b0_2(Z_2 reference) {
        this.b = reference;
    }
}
