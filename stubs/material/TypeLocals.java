// Stand-in: Material 3 LocalTypography under the name the Kotlin lambdas use.
package material;

import locals.LocalValue;

public final class TypeLocals {
    public static final LocalValue SCALE = TextStyleLocals.current;
}
