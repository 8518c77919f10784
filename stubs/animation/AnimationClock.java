// Stand-in: Compose's SeekableTransitionState (its transition and the total duration read from it).
package animation;

import app.tasks.TaskRunner;

import kotlin.jvm.functions.Function0;

public final class AnimationClock {
    public TimedAnimation animation;
    public long durationNanos;
    public final Function0 recalculateDuration = new TaskRunner(23, this);
}
