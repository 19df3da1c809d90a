package q0;

/**
 * Stand-in for Compose UI's DelegatableNode helpers under their short name. No node is attached
 * here (nothing is laid out), so the lookups that need an attached node say so.
 */
public final class f_2 {
    private f_2() {
    }

    /** Pops the last node off a node stack, or null. */
    public static S.p_2 f(I.d_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (S.p_2) stack.k(stack.f - 1);
    }

    /** currentValueOf(local) for a node. */
    public static Object i(Object node, Object local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }

    /** requireOwner(). */
    public static g0_2 w(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** requireLayoutNode(). */
    public static D_2 v(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
