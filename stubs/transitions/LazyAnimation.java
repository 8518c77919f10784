// Stand-in: Compose's Transition.DeferredAnimation: an animation of a value of the transition, made when first used.
package transitions;

public final class LazyAnimation {
    public final u.u0_2 transition;
    public final Object converter;

    public LazyAnimation(u.u0_2 transition, Object converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
