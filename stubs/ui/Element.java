// Stand-in: Compose's Modifier.Element (a single modifier element).
package ui;

public interface Element extends UiModifier {
}
