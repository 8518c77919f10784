// Stand-in: Compose foundation's toggleable node; its click flips the value through onValueChange.
package toggle;

import app.tasks.TaskRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleNode {
    public boolean value;
    public Function1 onValueChange;
    public final Function0 onClick = new TaskRunner(1, this);

    public ToggleNode(boolean value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
