// Stand-in: Compose's SizeTransform (how a size change animates; not animated here), with whether content is clipped.
package ui.animation;

public final class SizeSpec {
    public final boolean clip;

    public SizeSpec(boolean clip) {
        this.clip = clip;
    }
}
