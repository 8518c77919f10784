/*
 * Holds a single array that mixes platform attribute ids with app-defined ones for orientation,
 * clipping, focus, fast-scroll drawables and list layout.
 */
package app.attrs;

import app.text.R;

/**
 * When passed to obtainStyledAttributes, values come back indexed by position in this array, so
 * reordering entries shifts every index.
 */
public abstract class ThemeAttrs {
    // Styleable attribute ids
    public static final int[] themeAttrIds = {
        android.R.attr.orientation,
        android.R.attr.clipToPadding,
        android.R.attr.descendantFocusability,
        R.attr.fastScrollEnabled,
        R.attr.fastScrollHorizontalThumbDrawable,
        R.attr.fastScrollHorizontalTrackDrawable,
        R.attr.fastScrollVerticalThumbDrawable,
        R.attr.fastScrollVerticalTrackDrawable,
        R.attr.layoutManager,
        R.attr.reverseLayout,
        R.attr.spanCount,
        R.attr.stackFromEnd,
    };
}
