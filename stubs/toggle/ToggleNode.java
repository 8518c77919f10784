// Stand-in: Compose foundation's toggleable node; its click flips the value through onValueChange.
package toggle;

import app.tasks.TaskRunner;
import functions.Action;
import functions.Action1;

public final class ToggleNode {
    public boolean value;
    public Action1 onValueChange;
    public final Action onClick = new TaskRunner(1, this);

    public ToggleNode(boolean value, Action1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
