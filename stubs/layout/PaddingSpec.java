// Stand-in: Compose's PaddingValues implementation: the space on each side, in dp.
package layout;

public final class PaddingSpec implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
