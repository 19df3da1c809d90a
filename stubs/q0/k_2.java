package q0;

/** Stand-in for the ComposeUiNode interface under its short name; c is its companion. */
public final class k_2 {
    public static final k_2 c = new k_2();
}
