// Stand-in: Kotlin's Function2 under another name (preference change callbacks and row contents); Callback2 extends it.
package functions;

public interface ChangeCallback extends TwoArgFunction {
}
