// Stand-in: kotlinx-coroutines' DefaultScheduler (the Default dispatcher) under its own name.
package scheduler;

import scheduling.SchedulerDispatcher;

public final class DefaultScheduler extends SchedulerDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }
}
