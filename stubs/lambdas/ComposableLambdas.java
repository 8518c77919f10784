// Stand-in: Compose's rememberComposableLambda under a readable holder.
package lambdas;

public class ComposableLambdas {
    public static ComposableBody remember(int key, Object block, runtime.Composer composer) {
        return X.i.d(key, block, composer);
    }
}
