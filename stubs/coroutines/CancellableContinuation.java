// Stand-in: kotlinx-coroutines' CancellableContinuation; resume(value) resumes it.
package coroutines;

public interface CancellableContinuation extends kotlin.coroutines.Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
