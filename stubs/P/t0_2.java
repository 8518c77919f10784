// Stand-in: Compose's RecomposeScope under a shortened name (field d takes the restart lambda, a is its owner).
package P;

public class t0_2 extends runtime.ScopeUpdate {
    public Object d;
    public u0_2 a;
}
