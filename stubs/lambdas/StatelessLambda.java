// Stand-in: a merged no-argument Compose lambda; kind 26 is the default of the excluded-entries local (no keys).
package lambdas;

import kotlin.jvm.functions.Function0;

public final class StatelessLambda implements Function0 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
