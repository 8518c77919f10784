// Stand-in: Kotlin's CoroutineContext.Element under a shortened name.
package N3;

public interface f_2 extends h_2 {
    g_2 getKey();
}
