// Stand-in: AnimatedContent's size modifier element (animates the container size while the transition runs).
package androidx.compose.animation;

public final class AnimatedContentTransitionScopeImpl$SizeModifierElement<S> extends ui.ModifierElement {
    public AnimatedContentTransitionScopeImpl$SizeModifierElement(transitions.LazyAnimation sizeAnimation,
            runtime.ValueState sizeTransform, ui.animation.VisibilityScope rootScope) {
        super("animatedSize", sizeAnimation);
    }
}
