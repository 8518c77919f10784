/*
 * Checks that MultiComparator, chosen by an integer sort key, orders several unrelated kinds of
 * object: prefetch tasks, views, named items, zip entries and solver variables. Small helpers
 * build each object with only the fields the ordering reads, sorted sorts a copy with a fresh
 * comparator, and each assertion compares the result with the expected order.
 */
package app.profile;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.solver.SolverVariable;
import fileio.FilePath;
import items.NamedItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import prefetch.PrefetchTask;
import zip.ZipEntry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiComparatorTest {
    /**
     * Copies the varargs into a new ArrayList so the sort never reorders the caller's array. The
     * raw List lets one helper sort any element type that the key understands.
     */
    private static List sorted(int sortKey, Object... items) {
        List list = new ArrayList(Arrays.asList(items));
        list.sort(new MultiComparator(sortKey));
        return list;
    }

    /**
     * A false withView leaves recyclerView null, which the key-3 ordering treats as the weakest
     * property of all.
     */
    private static PrefetchTask task(boolean withView, boolean immediate, int priority, int distance) {
        PrefetchTask task = new PrefetchTask();
        task.recyclerView = withView ? new RecyclerView() : null;
        task.immediate = immediate;
        task.priority = priority;
        task.distance = distance;
        return task;
    }

    private static View view(float z, int top) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setZ(z);
        view.setTop(top);
        return view;
    }

    @Test
    public void prefetchTasksOrderByViewThenUrgencyThenPriorityThenDistance() {
        PrefetchTask noView = task(false, true, 9, 0);
        PrefetchTask later = task(true, false, 9, 0);
        PrefetchTask far = task(true, true, 1, 50);
        PrefetchTask near = task(true, true, 1, 5);
        PrefetchTask urgent = task(true, true, 3, 99);
        // Trace of the expected order: noView is last despite being immediate with priority 9, so
        // having a view outranks everything else. later is the only task that is not immediate and
        // comes after all immediate ones. urgent (priority 3) precedes the priority-1 tasks, so
        // higher priority sorts first. Between those two, near (distance 5) precedes far (distance
        // 50).
        assertEquals(Arrays.asList(urgent, near, far, later, noView), sorted(3, noView, later, far, near, urgent));
    }

    @Test
    public void viewsByDepthDescendingOrTopAscendingAndTies() {
        View low = view(1f, 30);
        View high = view(5f, 10);
        View same = view(1f, 20);
        // Key 4 puts high (z 5) first, so depth sorts descending. low and same share z 1 and
        // compare as 0 (next line), and List.sort is stable, so they keep their input order. Key 7
        // sorts by top ascending: 10, 20, 30.
        assertEquals(Arrays.asList(high, low, same), sorted(4, low, high, same));
        assertEquals(0, new MultiComparator(4).compare(low, same));
        assertEquals(Arrays.asList(high, same, low), sorted(7, low, high, same));
    }

    @Test
    public void namesPathsAndVariables() {
        NamedItem b = () -> "b";
        NamedItem none = () -> null;
        // Key 6 puts the item whose name is null before "b".
        assertEquals(Arrays.asList(none, b), sorted(6, b, none));
        ZipEntry dex = new ZipEntry(new FilePath("/b/classes.dex"), 0L, 0L);
        ZipEntry manifest = new ZipEntry(new FilePath("/a/MANIFEST.MF"), 0L, 0L);
        // Key 1 orders entries by path, so /a/MANIFEST.MF precedes /b/classes.dex whatever the
        // file names.
        assertEquals(Arrays.asList(manifest, dex), sorted(1, dex, manifest));
        SolverVariable one = new SolverVariable(0);
        one.id = 1;
        SolverVariable two = new SolverVariable(0);
        two.id = 2;
        // Key 2 orders by id ascending; the constructor argument is the same for both and plays no
        // part.
        assertEquals(Arrays.asList(one, two), sorted(2, two, one));
    }
}
