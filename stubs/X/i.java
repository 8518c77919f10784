// Stand-in: Compose's rememberComposableLambda under a shortened name.
package X;

import runtime.Composer;

public final class i {
    private i() {
    }

    public static lambdas.ComposableBody d(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == runtime.ComposerMarkers.EMPTY) {
            lambda = new lambdas.ComposableBody(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((lambdas.ComposableBody) lambda).update(block);
        }
        return (lambdas.ComposableBody) lambda;
    }
}
