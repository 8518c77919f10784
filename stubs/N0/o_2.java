// Stand-in: Compose's TypefaceRequest under a shortened name (a family, b weight, c style, d synthesis, e cache key).
package N0;

public final class o_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public o_2(Object family, Object weight, Object style, Object synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}
