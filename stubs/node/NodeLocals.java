// Stand-in: a composition local read by a modifier node (TaskRunnable 26); nothing is provided by default.
package node;

import locals.LocalValue;

import kotlin.jvm.functions.Function0;

public final class NodeLocals {
    public static final LocalValue localNodeValue = new LocalValue((Function0) () -> null);

    private NodeLocals() {
    }
}
