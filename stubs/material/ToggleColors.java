// Stand-in: Material 3 SwitchColors (colours are not drawn here).
package material;

public final class ToggleColors {
}
