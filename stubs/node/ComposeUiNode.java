package node;

/** Stand-in for Compose UI's ComposeUiNode under the name node.ComposeUiNode: its Companion holds the node setters (see NodeSetters). */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
