// Stand-in: a merged composable lambda; kind 8 is the default scene content, which shows nothing.
package tasks;

import kotlin.jvm.functions.Function2;

public final class TaskPool implements Function2 {
    public final int kind;

    public TaskPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
