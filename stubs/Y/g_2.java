// Stand-in: merged Compose no-argument lambdas under a shortened name; kind picks the body.
package Y;

public final class g_2 implements W3.a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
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
