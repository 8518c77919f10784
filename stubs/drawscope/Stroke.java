// Stand-in: Compose's Stroke draw style (cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel).
package drawscope;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /**
     * There is no path effect here, which Compose's Stroke also compares.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) other;
        return stroke.width == width && stroke.miter == miter && stroke.cap == cap && stroke.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
