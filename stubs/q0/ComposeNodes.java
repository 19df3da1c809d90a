package q0;

/** Stand-in for the ComposeUiNode interface (q0.k_2) under the invented name q0.ComposeNodes; constructor is its companion. */
public final class ComposeNodes {
    public static final k_2 constructor = k_2.c;

    private ComposeNodes() {
    }
}
