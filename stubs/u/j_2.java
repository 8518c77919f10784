// Stand-in: Compose's AnimationState under a shortened name (e its value state, f its velocity vector).
package u;

public final class j_2 {
    public final P.a0_2 e;
    public float[] f;

    public j_2(Object value, float velocity) {
        this.e = P.t_2.s(value);
        this.f = new float[] {velocity};
    }
}
