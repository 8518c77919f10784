// Stand-in: Kotlin's Function1 under another name.
package functions;

public interface Callback1 extends ValueCallback {
}
