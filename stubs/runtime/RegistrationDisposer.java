// Stand-in: the DisposableEffect results of ActionHandler 1 and 2; dispose ends the registration.
package runtime;

public final class RegistrationDisposer implements DisposeHandle {
    public final int kind;
    public final Object target;

    public RegistrationDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((ComposedRegistration) target).end();
        } else {
            ((ComposedRegistration) target).end();
        }
    }
}
