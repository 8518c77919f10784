// Stand-in: a merged composable lambda capturing one value; kind 11 shows a single-pane scene's entry.
package lambdas;

import kotlin.jvm.functions.Function2;

public final class CapturingLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((scene.SinglePaneScene) captured).entry.Content(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
