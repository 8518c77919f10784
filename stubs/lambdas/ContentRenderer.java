// Stand-in: Compose's ComposableLambdaImpl (top of its name chain): a restart group around block; a new block re-runs callers.
package lambdas;

import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public class ContentRenderer implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final LinkedHashSet<runtime.ScopeUpdate> scopes = new LinkedHashSet<>();

    public ContentRenderer(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        if (!Objects.equals(this.block, block)) {
            this.block = block;
            runtime.ScopeUpdate[] callers = scopes.toArray(new runtime.ScopeUpdate[0]);
            scopes.clear();
            for (runtime.ScopeUpdate scope : callers) {
                scope.invalidate();
            }
        }
    }

    private int start(Composer composer, int changed, int slot) {
        composer.startRestartGroup(key);
        if (tracked) {
            scopes.add(composer.getCurrentRecomposeScope());
        }
        // Compose's sameBits/differentBits for the slot after the lambda's own parameters.
        return changed | (composer.changed(this) ? 2 : 1) << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object result = ((Function2) block).invoke(c, start(c, (Integer) changed, 0));
        // Unlike Compose, no restart lambda is given to the scope that endRestartGroup returns, so
        // the group cannot re-run on its own.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object result = ((Function3) block).invoke(p1, c, start(c, (Integer) changed, 1));
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object result = ((Function4) block).invoke(p1, p2, c, start(c, (Integer) changed, 2));
        c.endRestartGroup();
        return result;
    }

    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object renderWith(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object renderWithCallback(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
