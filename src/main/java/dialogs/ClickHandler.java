package dialogs;

/** The permission screen's retry button: asks again for the permissions not granted yet (kind 1). */
public final class ClickHandler implements functions.Callback0 {
    public final int kind;
    public final functions.ValueCallback onRetry;
    public final java.util.Map pending;

    public ClickHandler(int kind, functions.ValueCallback onRetry, java.util.Map pending) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        return onRetry.invoke(pending);
    }
}
