// Stand-in: the DisposableEffect results of ActionHandler 1 and 2 under a shortened name; dispose ends the registration.
package B0;

public final class Q_2 implements runtime.DisposeHandle {
    public final int kind;
    public final Object target;

    public Q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((D.r_2) target).a();
        } else {
            ((D.B_2) target).a();
        }
    }
}
