// Stand-in: Kotlin's CoroutineContext.Key under a shortened name.
package N3;

public interface g_2 {
}
