// Stand-in: Compose's derivedStateOf under a readable holder.
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static DerivedValue derived(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
