/*
 * Runs one of five actions, picked by classId, on the captured target. Each action casts the
 * target to the type it needs: a list read by index, a Cancellable to cancel, an observer for a
 * new ReadonlySnapshot with a freshly reserved id, or a continuation to resume with Unit.
 */
package app.ui.screens;

import coroutines.CancellableContinuation;

import runtime.Cancellable;

import snapshots.ReadonlySnapshot;
import snapshots.SnapshotIdSet;
import snapshots.SnapshotKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final int classId;
    public final Object $this_apply;

    public ActionLambda(int classId, Object target) {
        this.classId = classId;
        this.$this_apply = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Any classId other than 0 to 3 falls to the default branch, so an unknown value treats
        // the target as a continuation. A target of the wrong type makes the cast throw
        // ClassCastException.
        switch (classId) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    ((List) this.$this_apply).get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    ((ArrayList) this.$this_apply).get(index);
                    return null;
                }
            case 2:
                {
                    ((Cancellable) this.$this_apply).cancel();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SnapshotIdSet invalid = (SnapshotIdSet) o;
                    long snapshotId;
                    // reserve the next snapshot id under the global lock
                    synchronized (SnapshotKt.lock) {
                        // Reading and bumping the counter in one locked block gives two concurrent
                        // callers different ids. With nextSnapshotId at 7, this snapshot takes 7
                        // and the counter becomes 8.
                        snapshotId = SnapshotKt.nextSnapshotId;
                        SnapshotKt.nextSnapshotId = 1 + snapshotId;
                    }
                    Function1 observer = (Function1) this.$this_apply;
                    return new ReadonlySnapshot(snapshotId, invalid, observer);
                }
            default:
                {
                    CancellableContinuation continuation = (CancellableContinuation) this.$this_apply;
                    kotlin.Unit unit = Unit.INSTANCE;
                    continuation.resume(unit);
                    return unit;
                }
        }
    }
}
