// Stand-in: Material 3 ColorScheme, reduced to the content colour text is drawn in (a Compose colour long).
package material;

public final class ColorPalette {
    public final long contentColor;

    public ColorPalette(long contentColor) {
        this.contentColor = contentColor;
    }

    /** The same colour under the name the Kotlin lambdas read. */
    public long getTextColor() {
        return contentColor;
    }
}
