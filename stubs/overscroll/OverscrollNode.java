// Stand-in: Compose's overscroll modifier node: its effect follows the provided configuration (TaskRunner 24).
package overscroll;

import app.tasks.TaskRunner;

public final class OverscrollNode extends node.ModifierNode {
    public OverscrollConfig config;
    public OverscrollEffect effect;

    public void onAttach() {
        new TaskRunner(24, this).invoke();
    }
}
