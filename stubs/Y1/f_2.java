// Stand-in: the holder of the current window layout info under a shortened name (a is its state).
package Y1;

public final class f_2 {
    public final P.a0_2 a = P.t_2.s(null);
}
