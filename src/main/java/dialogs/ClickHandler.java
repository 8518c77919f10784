/*
 * Retry click callback. Invoking it hands the captured pending map to onRetry and returns
 * onRetry's result. The map reference is passed without copying, so changes its owner makes before
 * the click are seen.
 */
package dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The permission screen's retry button: asks again for the permissions not granted yet (kind 1). */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function1 onRetry;
    public final java.util.Map pending;

    public ClickHandler(int kind, Function1 onRetry, java.util.Map pending) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        return onRetry.invoke(pending);
    }
}
