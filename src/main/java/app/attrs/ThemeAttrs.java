package app.attrs;

/**
 * The ids are in ascending order, so keep any added id in that order.
 */
public abstract class ThemeAttrs {
    // Styleable attribute ids
    public static final int[] themeAttrIds = {
        16842948,
        16842987,
        16842993,
        2130969092,
        2130969093,
        2130969094,
        2130969095,
        2130969096,
        2130969265,
        2130969587,
        2130969656,
        2130969667,
    };
}
