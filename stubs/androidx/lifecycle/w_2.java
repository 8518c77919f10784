// Stand-in: lifecycle's LifecycleRegistry under its shortened name (f = removeObserver).
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public w_2(LifecycleOwner owner) {
        super(owner);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
