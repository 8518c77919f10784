// Stand-in: a merged no-argument Compose lambda; kind 26 is the default of the excluded-entries local (no keys).
package lambdas;

public final class StatelessLambda implements W3.a_2 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
