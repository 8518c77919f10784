// Stand-in: Compose's IntSize.VectorConverter (a packed size to and from two values).
package transitions;

/**
 * Has no conversion functions, unlike Compose's TwoWayConverter.
 */
public final class Converters {
    public static final Converters intSizeConverter = new Converters();

    private Converters() {
    }
}
