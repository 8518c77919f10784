// Stand-in: Compose's Transition.DeferredAnimation: an animation of a value of the transition, made when first used.
package transitions;

public final class LazyAnimation {
    public final StateTransition transition;
    public final Object converter;

    public LazyAnimation(StateTransition transition, Object converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
