// Stand-in: Compose's Transition.createDeferredAnimation (remembered per transition).
package transitions;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    /**
     * The label is ignored and no DisposableEffect removes the animation on dispose, unlike
     * Compose.
     */
    public static LazyAnimation createDeferredAnimation(StateTransition transition, Object converter, String label,
            runtime.Composer composer, int changed, int defaults) {
        boolean changedTransition = composer.changed(transition);
        Object animation = composer.rememberedValue();
        if (changedTransition || animation == runtime.ComposerMarkers.EMPTY) {
            animation = new LazyAnimation(transition, converter);
            composer.updateRememberedValue(animation);
        }
        return (LazyAnimation) animation;
    }
}
