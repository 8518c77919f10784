// Stand-in: one group of Compose's slot table (key, remembered slots by position, child groups, node).
package runtime;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    public node.UiNode node;
    public RestartScope scope;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
