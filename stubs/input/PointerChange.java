// Stand-in: Compose's PointerInputChange: when and where (a packed offset) a pointer is.
package input;

public final class PointerChange {
    public final long uptimeMillis;
    public final long position;

    public PointerChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
