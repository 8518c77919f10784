// Stand-in: Compose's AnimatedVisibilityScope.
package ui.animation;

public interface AnimatedVisibilityScope {
}
