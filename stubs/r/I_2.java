// Stand-in: androidx.collection's MutableScatterSet under a shortened name; a(x) is add.
package r;

public class I_2 extends scatter.MutableScatterSet {
    public boolean a(Object element) {
        return add(element);
    }
}
