// Stand-in: Compose's semantics Role under another name.
package semantics;

public final class ElementRole extends RoleType {
    public ElementRole(int value) {
        super(value);
    }
}
