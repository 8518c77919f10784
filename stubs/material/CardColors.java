// Stand-in: Material 3 ListItemColors: the colours of a list item's container and contents.
package material;

/**
 * Has no equals or hashCode, unlike ListItemColors, so two instances with the same colours are
 * unequal here.
 */
public class CardColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long overlineColor;
    public final long supportingColor;
    public final long trailingIconColor;
    public final long disabledHeadlineColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public CardColors(long containerColor, long headlineColor, long leadingIconColor, long overlineColor, long supportingColor,
            long trailingIconColor, long disabledHeadlineColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.overlineColor = overlineColor;
        this.supportingColor = supportingColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledHeadlineColor = disabledHeadlineColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
