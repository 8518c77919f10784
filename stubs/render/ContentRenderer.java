// Stand-in: Compose's ComposableLambdaImpl under another name (one class chain with lambdas.ContentRenderer).
package render;

public class ContentRenderer extends lambdas.ContentRenderer {
    public ContentRenderer(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
