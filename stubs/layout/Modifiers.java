// Stand-in: holder of Compose's empty Modifier under another name.
package layout;

public final class Modifiers {
    public static final Modifier empty = ui.EmptyModifier.INSTANCE;

    private Modifiers() {
    }
}
