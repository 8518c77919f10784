// Stand-in: Material 3 ListItemDefaults under the name the Kotlin lambdas use.
package material;

import runtime.Composer;

public final class ListDefaults extends CardDefaults {
    public static ColorSet colors(long containerColor, long headlineColor, long leadingIconColor, long overlineColor,
            long supportingColor, long trailingIconColor, long disabledHeadlineColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, Composer composer, int defaults) {
        return CardDefaults.colors(containerColor, headlineColor, leadingIconColor, overlineColor, supportingColor,
                trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor, composer, defaults);
    }
}
