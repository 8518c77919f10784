// Stand-in: Material 3 LocalTypography: the theme's text styles (body 16 sp, title 22 sp by default).
package material;

import locals.LocalValue;

public class TextStyleLocals {
    public static final LocalValue current = new LocalValue(() -> new TypeScale(new TextStyle(16), new TextStyle(22)));
}
