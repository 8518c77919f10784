// Stand-in: Compose's AnimatedVisibilityScopeImpl; a is the target size state of the content.
package ui.animation;

public final class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final runtime.SnapshotState a = new runtime.SnapshotState(0L);
}
