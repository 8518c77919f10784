/*
 * Captures the arguments of one ResourceLabel call so the runtime can run it again; invoke casts
 * the composer and passes the captured values back in.
 */
package widgets;

import kotlin.jvm.functions.Function2;

/** Restarts PermissionUiKt.ResourceLabel with the captured arguments. */
public final class ComposableWrapper implements Function2 {
    public final int resId;
    public final modifier.Modifier modifier;
    public final lambdas.ContentRenderer content;
    public final int changed;

    public ComposableWrapper(int resId, modifier.Modifier modifier, lambdas.ContentRenderer content, int changed) {
        this.resId = resId;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument to invoke is not read; the flags captured at creation, with their
        // low bit set, go through updateChangedFlags instead.
        app.loader.PermissionUiKt.ResourceLabel(resId, modifier, content, (runtime.Composer) composer,
                runtime.ComposeUtil.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
