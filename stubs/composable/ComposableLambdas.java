// Stand-in: Compose's rememberComposableLambda under another holder.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableBody rememberLambda(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
