// Stand-in: an entry's saved-state holder; TaskRunner 16 saves its registry, giving null when nothing was saved.
package saveable;

public final class RegistryHolder {
    public final SavedStateRegistry registry = new SavedStateRegistry();
}
