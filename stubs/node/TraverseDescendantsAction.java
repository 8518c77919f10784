// Stand-in: Compose's TraversableNode.TraverseDescendantsAction.
package node;

public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
