// Stand-in: Kotlin's Function2 under another name.
package functions;

public interface Callback2 extends ChangeCallback {
}
