// Stand-in: Compose's ComposableLambdaImpl under a shortened name (below lambdas.ContentRenderer in one chain).
package X;

public class c_2 extends lambdas.ContentRenderer {
    public c_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
