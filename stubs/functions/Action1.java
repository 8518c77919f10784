// Stand-in: Kotlin's Function1 under another name.
package functions;

public interface Action1 extends Callable1 {
}
