// Stand-in: Compose's SaveableStateHolder under a shortened name; b is removeState.
package Y;

public interface c_2 {
    void b(Object key);
}
