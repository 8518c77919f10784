// Stand-in: Compose's SaveableStateRegistry.
package saveable;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);
}
