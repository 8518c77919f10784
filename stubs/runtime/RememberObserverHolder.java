// Stand-in: Compose's RememberObserverHolder; wrapped is the remembered value.
package runtime;

public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
