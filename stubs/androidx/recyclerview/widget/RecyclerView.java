// Stand-in: AndroidX's RecyclerView (comes only as an AAR): the type a prefetch task points at.
package androidx.recyclerview.widget;

public class RecyclerView {
}
