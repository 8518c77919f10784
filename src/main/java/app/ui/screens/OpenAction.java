/*
 * Top-bar click callback. Invoking it casts the captured Context to app.ui.MainActivity and calls
 * open with actionId. It must be built with that activity as its context, or the cast throws
 * ClassCastException.
 */
package app.ui.screens;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A top-bar action: asks the activity (the context) to open screen actionId (0 settings, 1 export).
 */
public final class OpenAction implements Function0 {
    public final Context context;
    public final int actionId;

    public OpenAction(Context context, int actionId) {
        this.context = context;
        this.actionId = actionId;
    }

    @Override
    public Object invoke() {
        ((app.ui.MainActivity) context).open(actionId);
        return kotlin.Unit.INSTANCE;
    }
}
