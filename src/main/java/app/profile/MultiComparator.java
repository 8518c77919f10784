/*
 * Orders objects by one of several keys chosen at construction, where sortKey decides both the
 * type both arguments are cast to and the rule applied; keys 0 to 6 each have their own rule and
 * any other value compares views by their top edge.
 */
package app.profile;

import app.solver.SolverVariable;

import items.NamedItem;

import prefetch.PrefetchTask;

import views.ViewDepth;
import views.ViewFields;

import zip.ZipEntry;

import android.media.AudioDeviceInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class MultiComparator implements Comparator {
    public final int sortKey;

    public MultiComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.sortKey) {
            case 0: {
                return ComparisonsKt.compareValues(((AudioDeviceInfo)first).getId(), ((AudioDeviceInfo)second).getId());
            }
            case 1: {
                return ComparisonsKt.compareValues(((ZipEntry)first).canonicalPath, ((ZipEntry)second).canonicalPath);
            }
            case 2: {
               // Ascending by id, returned as the raw difference of the two ids.
               return ((SolverVariable)first).id-((SolverVariable)second).id;
            }
            case 3: {
                PrefetchTask task = (PrefetchTask)first;
                PrefetchTask other = (PrefetchTask)second;
                RecyclerView view = task.recyclerView;
                // Tasks that hold a RecyclerView sort before tasks without one, and after that
                // immediate tasks come before deferred ones.
                if((view == null) != (other.recyclerView == null)) {
                    return view == null ? 1 : -1;
                }
                if(task.immediate != other.immediate) {
                    return task.immediate ? -1 : 1;
                }
                // The reversed subtraction puts higher priority first: priorities 5 and 3 give 3 -
                // 5 = -2, so the priority-5 task comes first; equal priorities fall back to the
                // smaller distance first.
                int priorityDiff = other.priority - task.priority;
                if(priorityDiff != 0) {
                    return priorityDiff;
                }
                return task.distance - other.distance;
            }
            case 4: {
                // loads ViewFields' static state
                Field field = ViewFields.field;
                // Descending by Z, so the view with the higher Z comes first; equal Z values give
                // 0.
                float firstZ = ViewDepth.getZ(((View)first));
                float secondZ = ViewDepth.getZ(((View)second));
                if(firstZ > secondZ) {
                    return -1;
                }
                return firstZ < secondZ ? 1 : 0;
            }
            case 5: {
                return ComparisonsKt.compareValues(((String)((Pair)first).getFirst()), ((String)((Pair)second).getFirst()));
            }
            case 6: {
                return ComparisonsKt.compareValues(((NamedItem)first).getName(), ((NamedItem)second).getName());
            }
            default: {
                // Ascending by the top edge of each view.
                return ((View)first).getTop() - ((View)second).getTop();
            }
        }
    }
}
