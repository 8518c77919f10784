// Stand-in: merged Compose no-argument lambdas under a shortened name; kind picks the body.
package Y;


import kotlin.jvm.functions.Function0;
public final class g_2 implements Function0 {
    public final int kind;

    public g_2(int kind) {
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
