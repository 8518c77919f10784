// Stand-in: Compose's Modifier; the root of the modifier interface chain.
package modifier;

public interface Modifier {
    Modifier then(Modifier other);
}
