// Stand-in: Compose's TypefaceRequest (font family, weight, style, synthesis, resource loader cache key).
package font;

/**
 * There is no equals or hashCode, so requests match only by identity, unlike Compose's data class.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(Object family, Object weight, Object style, Object synthesis, Object cacheKey) {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = style;
        this.fontSynthesis = synthesis;
        this.resourceLoaderCacheKey = cacheKey;
    }
}
