// Stand-in: holder of Compose's empty Modifier under another name.
package ui;

public final class ModifierRoot {
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
