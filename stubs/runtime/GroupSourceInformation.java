// Stand-in: Compose's GroupSourceInformation; groups holds its child anchors and groups.
package runtime;

import java.util.ArrayList;

public final class GroupSourceInformation {
    public ArrayList groups;
}
