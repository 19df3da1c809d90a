package node;

/** Stand-in for the ComposeUiNode interface (q0.k_2) under an invented name; companion is its companion. */
public final class UiNode {
    public static final q0.k_2 companion = q0.k_2.c;
    public static final q0.k_2 Companion = q0.k_2.c;

    private UiNode() {
    }
}
