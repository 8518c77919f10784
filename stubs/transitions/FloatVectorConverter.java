// Stand-in: Compose's Float.VectorConverter; convertFromVector turns a one-value vector back into a Float.
package transitions;

public final class FloatVectorConverter {
    public static final FloatVectorConverter INSTANCE = new FloatVectorConverter();

    /**
     * Takes a float array, while Compose passes an AnimationVector1D.
     */
    public Object convertFromVector(Object vector) {
        return ((float[]) vector)[0];
    }
}
