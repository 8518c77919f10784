// Stand-in: a Compose runtime handle that can be cancelled (the recomposer's job) under a shortened name.
package P;

public interface g_2 {
    void cancel();
}
