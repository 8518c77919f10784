// Stand-in: kotlinx-coroutines' CancellableContinuation under a shortened name; j(value) resumes it.
package i4;

public interface k_2 extends kotlin.coroutines.Continuation {
    default void j(Object value) {
        resumeWith(value);
    }
}
