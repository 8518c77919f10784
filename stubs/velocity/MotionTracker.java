// Stand-in: Compose's VelocityTracker: the pointer positions (packed offsets) seen, by time.
package velocity;

import java.util.ArrayList;

public final class MotionTracker {
    /**
     * Every sample is kept here, while Compose's VelocityTracker keeps only a short recent
     * history.
     */
    public final ArrayList<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }
}
