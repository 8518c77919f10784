// Stand-in: Compose's AnimatedContentMeasurePolicy; the node it is set on shows as AnimatedContent.
package ui.animation;

public final class ContentMeasurePolicy {
    public final VisibilityScope rootScope;

    public ContentMeasurePolicy(VisibilityScope rootScope) {
        this.rootScope = rootScope;
    }

    @Override
    public String toString() {
        return "AnimatedContent";
    }
}
