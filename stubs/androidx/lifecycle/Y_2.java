// Stand-in: lifecycle's ViewModelStoreOwner under its shortened name (e = getViewModelStore).
package androidx.lifecycle;

public interface Y_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }
}
