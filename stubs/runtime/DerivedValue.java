// Stand-in: Compose's derivedStateOf: computed on each read; the states it reads are tracked by the reader.
package runtime;

public class DerivedValue implements ComputedState {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedValue(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Compose's derivedStateOf instead caches this result until a state it read changes.
        return calculation.invoke();
    }
}
