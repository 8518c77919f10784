// Stand-in: Compose's GraphicsLayerScope (its alpha).
package graphics;

public class GraphicsLayerScope {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
