// Stand-in: a modifier node that reads a composition local (TaskRunnable 26).
package node;

public final class LocalConsumerNode extends ModifierNode {
}
