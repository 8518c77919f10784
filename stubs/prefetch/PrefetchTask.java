// Stand-in: RecyclerView's GapWorker.Task (one prefetch: its view, urgency, speed and distance).
package prefetch;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public boolean immediate;
    public int priority;
    public int distance;
    public RecyclerView recyclerView;
}
