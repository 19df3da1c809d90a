package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for ComposeUiNode.Companion under its short name: the node factory and the setters
 * that the code applies to each layout node. Only the modifier reaches the stand-in node tree;
 * measure policy, locals and key hash are kept by the real renderer alone.
 */
public final class j_2 {
    public static final i_2 b = LayoutNode::new;
    public static final h_2 d = (node, modifier) -> {
        node.modifier = (Modifier) modifier;
        return kotlin.Unit.INSTANCE;
    };
    /**
     * These three ignore both node and value, while each of Compose's own setters stores its value
     * on the node.
     */
    public static final h_2 e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 f = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 g = (node, value) -> kotlin.Unit.INSTANCE;

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
