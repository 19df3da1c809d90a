package q0;

/** Stand-in for Compose UI's LayoutNode helpers under their short name: a(node) is requireOwner. */
public final class G_2 {
    private G_2() {
    }

    public static g0_2 a(D_2 node) {
        if (node.l_3 == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.l_3;
    }
}
