// Stand-in: Kotlin's Function2 under another name.
package functions;

public interface Callable2 extends Callback2 {
}
