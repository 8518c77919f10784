// Stand-in: Compose's SeekableTransitionState (its transition and the total duration read from it).
package animation;

import app.tasks.TaskRunner;
import functions.Action;

public final class AnimationClock {
    public TimedAnimation animation;
    public long durationNanos;
    public final Action recalculateDuration = new TaskRunner(23, this);
}
