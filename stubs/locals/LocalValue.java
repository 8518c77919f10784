// Stand-in: Compose's CompositionLocal (staticCompositionLocalOf): the default value is made once, when first read.
package locals;

public class LocalValue {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private boolean computed;
    private Object defaultValue;

    public LocalValue(kotlin.jvm.functions.Function0 defaultFactory) {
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
