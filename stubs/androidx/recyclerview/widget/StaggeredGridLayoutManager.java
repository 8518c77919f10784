// Stand-in: AndroidX's StaggeredGridLayoutManager (comes only as an AAR): a constructor argument type.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
}
