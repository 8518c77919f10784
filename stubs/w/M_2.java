// Stand-in: a modifier node under a shortened name that reads a composition local (TaskRunnable 26).
package w;

public final class M_2 extends node.ModifierNode {
}
