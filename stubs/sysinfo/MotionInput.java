// Stand-in: Compose's VelocityTracker.addPointerInputChange: records a change at its position plus an offset.
package sysinfo;

import geometry.Point;
import input.PointerChange;
import velocity.MotionTracker;

public final class MotionInput {
    private MotionInput() {
    }

    /**
     * No history points and no reset on press, unlike Compose.
     */
    public static void addChange(MotionTracker tracker, PointerChange change, long offset) {
        tracker.addPosition(change.uptimeMillis, Point.plus(change.position, offset));
    }
}
