// Stand-in: Compose's GraphicsLayerScope under a shortened name; c sets the alpha.
package i0;

public class D_2 {
    public float alpha = 1f;

    public void c(float alpha) {
        this.alpha = alpha;
    }
}
