// Stand-in: the runnable a job host hands its executor; kind 0 runs every queued job in order.
package jobs;

public final class JobRunnable implements Runnable {
    private final JobHost host;
    private final int kind;

    public JobRunnable(JobHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (kind == 0) {
            Runnable job;
            synchronized (host) {
                job = host.jobs.poll();
            }
            if (job == null) {
                return;
            }
            job.run();
        }
    }
}
