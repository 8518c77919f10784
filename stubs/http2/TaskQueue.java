// Stand-in: OkHttp's TaskQueue; execute runs a named block on the queue.
package http2;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class TaskQueue {
    public final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public static void execute(TaskQueue queue, String name, Function0 block) {
        // The name is ignored here, while OkHttp gives it to the task it schedules.
        queue.executor.execute(block::invoke);
    }
}
