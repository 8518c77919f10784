// Stand-in: Compose's semantics Role under a shortened name (0 is Button).
package H0;

public final class h_2 extends semantics.RoleType {
    public h_2(int value) {
        super(value);
    }
}
