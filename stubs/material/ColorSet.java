// Stand-in: Material 3 ListItemColors under another name; the instances CardDefaults.colors makes.
package material;

public final class ColorSet extends CardColors {
    public ColorSet(long containerColor, long headlineColor, long leadingIconColor, long overlineColor, long supportingColor,
            long trailingIconColor, long disabledHeadlineColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        super(containerColor, headlineColor, leadingIconColor, overlineColor, supportingColor, trailingIconColor,
                disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor);
    }
}
