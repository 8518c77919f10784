// Stand-in: Kotlin's Function1 under another name.
package functions;

public interface Callable1 extends Callback1 {
    default Object call(Object p1) {
        return invoke(p1);
    }
}
