// Stand-in: Compose's TraversableNode.TraverseDescendantsAction under a shortened name.
package A0;

public enum M0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
