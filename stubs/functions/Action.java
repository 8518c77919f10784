// Stand-in: Kotlin's Function0 under another name.
package functions;

public interface Action extends Callback0 {
}
