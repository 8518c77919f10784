// Stand-in: Compose's MovableContentStateReference under a shortened name (a content, b parameter, e anchor, g locals).
package P;

public final class Z_2 {
    public final Object a;
    public final Object b;
    public final Object e;
    public final Object g;

    public Z_2(Object content, Object parameter, Object anchor, Object locals) {
        this.a = content;
        this.b = parameter;
        this.e = anchor;
        this.g = locals;
    }
}
