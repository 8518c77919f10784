// Stand-in: a composition local read by a modifier node (TaskRunnable 26); nothing is provided by default.
package node;

import kotlin.jvm.functions.Function0;
import locals.LocalValue;

public final class NodeLocals {
    public static final LocalValue localNodeValue = new LocalValue((Function0) () -> null);

    private NodeLocals() {
    }
}
