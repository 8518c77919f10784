// Stand-in: the Recomposer's runner job completion handler under a shortened name (kind 11): the cause closes it.
package A;

import java.util.concurrent.CancellationException;
import runtime.Recomposer;
import runtime.RecomposerState;

public final class H_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public H_2(int kind, Object first, Object second) {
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
