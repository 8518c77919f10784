// Stand-in: Compose's SizeTransform (how a size change animates; not animated here).
package ui.animation;

public final class SizeSpec {
}
