// Stand-in: Kotlin's Continuation under another name.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
