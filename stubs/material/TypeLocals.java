// Stand-in: Material 3 LocalTypography under the name the Kotlin lambdas use.
package material;

public final class TypeLocals {
    public static final P.Z0_2 SCALE = TextStyleLocals.current;
}
