package app.ui.screens;

import android.content.Context;

/**
 * A top-bar action: asks the activity (the context) to open screen actionId (0 settings, 1 export).
 */
public final class OpenAction implements W3.a_2 {
    public final Context context;
    public final int actionId;

    public OpenAction(Context context, int actionId) {
        this.context = context;
        this.actionId = actionId;
    }

    @Override
    public Object a() {
        ((app.ui.MainActivity) context).open(actionId);
        return kotlin.Unit.INSTANCE;
    }
}
