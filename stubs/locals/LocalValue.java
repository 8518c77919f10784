// Stand-in: Compose's staticCompositionLocalOf under a readable name.
package locals;

public class LocalValue extends P.Z0_2 {
    public LocalValue(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
