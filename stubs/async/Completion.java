// Stand-in: Kotlin's Continuation under another name.
package async;

public interface Completion extends coroutines.BaseContinuation {
}
