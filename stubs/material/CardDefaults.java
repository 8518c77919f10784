// Stand-in: Material 3 ListItemDefaults: the list item elevation and colours (defaults from the theme's palette).
package material;

import runtime.Composer;

public class CardDefaults {
    public static final float elevation = 0.0F;

    /** The list item colours of a scheme: a transparent container, the rest the content colour. */
    public static ColorSet defaultListItemColors(ColorPalette scheme) {
        long content = scheme.contentColor;
        return new ColorSet(0L, content, content, content, content, content, content, content, content);
    }

    /**
     * The colours given; a colour whose bit (1 << its index) is set in defaults is not given and takes the palette's
     * content colour (the container's, index 0, stays transparent: 0).
     */
    public static ColorSet colors(long containerColor, long headlineColor, long leadingIconColor, long overlineColor,
            long supportingColor, long trailingIconColor, long disabledHeadlineColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, Composer composer, int defaults) {
        long[] given = {containerColor, headlineColor, leadingIconColor, overlineColor, supportingColor, trailingIconColor,
                disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor};
        if (defaults != 0) {
            long content = ((ColorPalette) composer.consume(PaletteLocals.current)).contentColor;
            for (int i = 0; i < given.length; i++) {
                if ((defaults & 1 << i) != 0) {
                    // An omitted colour takes the palette's content colour, or transparent for the
                    // container, in this stub, unlike Material 3, which draws each default from
                    // its own scheme role, such as the surface for the container.
                    given[i] = i == 0 ? 0L : content;
                }
            }
        }
        return new ColorSet(given[0], given[1], given[2], given[3], given[4], given[5], given[6], given[7], given[8]);
    }
}
