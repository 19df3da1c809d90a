package q0;

/** Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction under its short name. */
public enum p0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
