// Stand-in: Compose's empty Modifier (the companion) under another name.
package ui;

public final class EmptyModifier extends modifier.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
