// Stand-in: merged Compose no-argument lambdas; kind picks the body.
package lambdas;

import kotlin.jvm.functions.Function0;

public final class NoArgLambda implements Function0 {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                // Defaults of the two tooling locals: nothing is provided.
                return null;
            case 6:
                // rememberLauncherForActivityResult's saved key.
                return java.util.UUID.randomUUID().toString();
            default:
                // Dismiss callbacks that do nothing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
