// Stand-in: a job host whose queued jobs run on its executor (JobRunnable kind 0 drains them).
package jobs;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class JobHost {
    private final Executor executor;
    final ArrayDeque<Runnable> jobs = new ArrayDeque<>();

    public JobHost(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public synchronized void enqueue(Runnable job) {
        jobs.add(job);
    }
}
