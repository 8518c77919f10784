// Stand-in: Compose's ContentTransform; only its size transform is read here.
package ui.animation;

public final class TransformSpec {
    public final SizeSpec sizeTransform;

    public TransformSpec(SizeSpec sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
