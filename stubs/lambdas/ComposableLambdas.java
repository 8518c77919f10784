// Stand-in: Compose's rememberComposableLambda under a readable holder.
package lambdas;

public class ComposableLambdas {
    public static ComposableBody remember(int key, Object block, runtime.Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == runtime.ComposerMarkers.EMPTY) {
            // tracked is always true here, while Compose takes it as a parameter.
            lambda = new ComposableBody(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableBody) lambda).update(block);
        }
        return (ComposableBody) lambda;
    }
}
