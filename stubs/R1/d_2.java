// Stand-in: androidx InitializerViewModelFactoryBuilder under a shortened name: a = addInitializer, b = build (on viewmodel's builder).
package R1;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private final viewmodel.InitializerBuilder builder;

    public d_2(int kind) {
        builder = new viewmodel.InitializerBuilder(kind);
    }

    public void a(kotlin.reflect.KClass clazz, Function1 initializer) {
        builder.addInitializer(clazz, initializer);
    }

    public viewmodel.InitializerViewModelFactory b() {
        return builder.build();
    }
}
