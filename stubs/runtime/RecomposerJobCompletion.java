// Stand-in: the Recomposer's runner job completion handler (kind 11): the cause closes it.
package runtime;

import java.util.concurrent.CancellationException;

public final class RecomposerJobCompletion implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposerJobCompletion(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object runnerJobCause) {
        Recomposer recomposer = (Recomposer) first;
        Throwable cause = (Throwable) second;
        synchronized (recomposer.stateLock) {
            if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                cause.addSuppressed((Throwable) runnerJobCause);
            }
            recomposer.closeCause = cause;
            recomposer.state.setValue(RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
