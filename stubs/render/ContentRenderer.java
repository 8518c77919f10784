// Stand-in: Compose's ComposableLambdaImpl under another name (one class chain with X.c_2).
package render;

public class ContentRenderer extends X.c_2 {
    public ContentRenderer(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
