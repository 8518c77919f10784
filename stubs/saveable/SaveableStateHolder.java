// Stand-in: Compose's SaveableStateHolder.
package saveable;

public interface SaveableStateHolder {
    void removeState(Object key);
}
