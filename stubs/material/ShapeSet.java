// Stand-in: Material 3 Shapes: the corner radius (dp) of small and large components.
package material;

public final class ShapeSet {
    public final float small;
    public final float large;

    public ShapeSet(float small, float large) {
        this.small = small;
        this.large = large;
    }
}
