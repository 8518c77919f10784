// Stand-in: Compose's AnimatedVisibilityScopeImpl; targetSize is the target size state of the content.
package ui.animation;

public final class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final runtime.SnapshotState targetSize = new runtime.SnapshotState(0L);
}
