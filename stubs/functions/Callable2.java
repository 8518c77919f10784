// Stand-in: Kotlin's Function2 under another name.
package functions;

public interface Callable2 extends Callback2 {
    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
