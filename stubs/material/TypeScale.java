// Stand-in: Material 3 Typography under the name the Kotlin lambdas use.
package material;

public final class TypeScale extends TextStyles {
    public TypeScale(TextStyle bodyStyle, TextStyle titleStyle) {
        super(bodyStyle, titleStyle);
    }
}
