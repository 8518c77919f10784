// Stand-in: Kotlin's Function1 under another name (value listeners).
package functions;

public interface ValueCallback extends OneArgFunction {
}
