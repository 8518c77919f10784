// Stand-in: Compose's SizeTransform (whether the size change clips).
package ui.animation;

public final class SizeSpec {
    public final boolean clip;

    public SizeSpec(boolean clip) {
        this.clip = clip;
    }
}
