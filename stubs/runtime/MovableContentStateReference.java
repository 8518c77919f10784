// Stand-in: Compose's MovableContentStateReference (content, parameter, anchor, locals).
package runtime;

/**
 * Unlike Compose's reference, this one holds no composition, slot table or invalidations.
 */
public final class MovableContentStateReference {
    public final Object content;
    public final Object parameter;
    public final Object anchor;
    public final Object locals;

    public MovableContentStateReference(Object content, Object parameter, Object anchor, Object locals) {
        this.content = content;
        this.parameter = parameter;
        this.anchor = anchor;
        this.locals = locals;
    }
}
