// Stand-in: kotlinx's Mutex waiter with an owner, under a shortened name.
package q4;

public final class b_2 {
    public final Object owner;

    public b_2(Object owner) {
        this.owner = owner;
    }
}
