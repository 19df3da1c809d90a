package r;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's BoxKt under its short name: e is the box measure policy, a a box with no content. */
public final class o_2 {
    private o_2() {
    }

    public static o0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new m_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutNode.emit(composer, "layout", null, S.a_2.c(composer, modifier), null, null, null, null);
    }
}
