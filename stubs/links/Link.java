// Stand-in: Compose's LinkAnnotation (the link a text span points at).
package links;

public abstract class Link {
}
