// Stand-in: Compose's RememberObserverHolder under a shortened name; a is the remembered value.
package P;

public final class E0_2 {
    public final Object a;

    public E0_2(Object wrapped) {
        this.a = wrapped;
    }
}
