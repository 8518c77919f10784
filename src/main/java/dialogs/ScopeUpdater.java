/*
 * Restart callback that recomposes PermissionUiKt.PreferenceState with the captured holder, change
 * callback and content. It uses the captured changed with bit 0 set, run through
 * ComposeUtil.updateChangedFlags, rather than the bits the composer passes in.
 */
package dialogs;

import kotlin.jvm.functions.Function2;

/** Restarts PermissionUiKt.PreferenceState with the captured arguments (kind 2). */
public final class ScopeUpdater implements Function2 {
    public final prefs.PreferenceHolder preferenceHolder;
    public final Function2 onPreferenceChange;
    public final lambdas.ContentRenderer content;
    public final int changed;
    public final int kind;

    public ScopeUpdater(prefs.PreferenceHolder preferenceHolder, Function2 onPreferenceChange,
            lambdas.ContentRenderer content, int changed, int kind) {
        this.preferenceHolder = preferenceHolder;
        this.onPreferenceChange = onPreferenceChange;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is needed here because the parameter named changed hides the field.
        app.loader.PermissionUiKt.PreferenceState(preferenceHolder, onPreferenceChange, content, (runtime.Composer) composer,
                runtime.ComposeUtil.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
