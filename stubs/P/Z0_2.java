// Stand-in: Compose's CompositionLocal (staticCompositionLocalOf) under a shortened name.
package P;

public class Z0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private boolean computed;
    private Object defaultValue;

    public Z0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object getDefaultValue() {
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    public final runtime.ProvidedValue provides(Object value) {
        return new runtime.ProvidedValue(this, value);
    }
}
