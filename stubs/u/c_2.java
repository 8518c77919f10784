// Stand-in: Compose's Float.VectorConverter under a shortened name; b turns a one-value vector back into a Float.
package u;

public final class c_2 {
    public static final c_2 j = new c_2();

    public Object b(Object vector) {
        return ((float[]) vector)[0];
    }
}
