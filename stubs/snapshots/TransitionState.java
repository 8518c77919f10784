// Stand-in: Compose's SnapshotStateList under another name (AnimatedContent's tracked states, the back stack).
package snapshots;

public class TransitionState extends StateList {
}
