// Stand-in: Compose's ComposableLambdaImpl under another name; the class every remembered lambda has.
package lambdas;

public final class ComposableBody extends render.ContentRenderer {
    public ComposableBody(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
