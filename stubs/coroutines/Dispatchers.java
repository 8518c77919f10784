// Stand-in: kotlinx-coroutines' Dispatchers as a field holder (defaultDispatcher is Dispatchers.Default).
package coroutines;

import scheduler.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
