// Stand-in: Compose's AnimatedContentScopeImpl (the receiver of AnimatedContent's content).
package ui.animation;

public final class ScopeHolder implements AnimatedVisibilityScope {
}
