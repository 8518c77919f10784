// Stand-in: Compose's rememberComposableLambda under another holder.
package lambdas;

public final class LambdaFactory extends ComposableLambdas {
}
