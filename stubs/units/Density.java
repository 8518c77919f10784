// Stand-in: Compose's Density (screen density and font scale) under another name.
package units;

public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
