// Stand-in: Compose's AnimatedContentTransitionScopeImpl (transition, content alignment, size of each target's content).
package ui.animation;

public final class VisibilityScope {
    public final transitions.StateTransition transition;
    public layout.Alignment contentAlignment;
    public final maps.ObjectMap targetSizeMap = new maps.ObjectMap();

    public VisibilityScope(transitions.StateTransition transition, layout.Alignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
