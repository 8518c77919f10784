// Stand-in: Compose's rememberScrollState initializer { ScrollState(0) } (kind 20 of merged initializers).
package saveable;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new scroll.ScrollState(0);
    }
}
