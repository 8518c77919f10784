// Stand-in: Kotlin's Continuation under another name.
package coroutines;

public interface BaseContinuation extends kotlin.coroutines.Continuation<Object> {
}
