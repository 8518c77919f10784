// Stand-in: OkHttp's HTTP/2 Settings (merge, the initial window size).
package http2;

public final class Settings {
    private int set;
    private final int[] values = new int[10];

    public Settings set(int id, int value) {
        // An id outside 0 to 9 throws here, while OkHttp's Settings discards it.
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    public void merge(Settings other) {
        for (int id = 0; id < values.length; id++) {
            if ((other.set & (1 << id)) != 0) {
                set(id, other.values[id]);
            }
        }
    }

    public int getInitialWindowSize() {
        return (set & 128) != 0 ? values[7] : 65535;
    }
}
