// Stand-in: Compose's empty Modifier (the companion) under another name.
package modifier;

public class EmptyModifier extends b0.j_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
