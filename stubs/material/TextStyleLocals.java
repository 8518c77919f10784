// Stand-in: Material 3 LocalTypography: the theme's text styles (body 16 sp, title 22 sp by default).
package material;

public class TextStyleLocals {
    public static final P.Z0_2 current = new P.Z0_2(() -> new TypeScale(new TextStyle(16), new TextStyle(22)));
}
