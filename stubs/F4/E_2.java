// Stand-in: OkHttp's HTTP/2 Settings under a shortened name (b merges, a is the initial window size).
package F4;

public final class E_2 {
    private int set;
    private final int[] values = new int[10];

    public E_2 set(int id, int value) {
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    public void b(E_2 other) {
        for (int id = 0; id < values.length; id++) {
            if ((other.set & (1 << id)) != 0) {
                set(id, other.values[id]);
            }
        }
    }

    public int a() {
        return (set & 128) != 0 ? values[7] : 65535;
    }
}
