// Stand-in: Compose's semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6).
package semantics;

public class RoleType {
    public final int value;

    public RoleType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleType && ((RoleType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
