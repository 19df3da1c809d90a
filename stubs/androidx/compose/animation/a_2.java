package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose's AnimatedVisibilityKt under its short name: b is
 * AnimatedVisibility(visible, modifier, enter, exit, label, content). Nothing animates here, so
 * the content is composed (inside a "layout" node) exactly while visible is true; the enter and
 * exit transitions and the label are kept by the real renderer alone.
 */
public final class a_2 {
    /** The AnimatedVisibilityScope the content runs in. */
    public static final Scope SCOPE = new Scope();

    private a_2() {
    }

    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        G.p_2 c = G.p_2.of(composer);
        c.startReplaceGroup(0x2a7c51e3);
        if (visible) {
            LayoutNode.emit(c, "layout", null, modifier, null, null, null,
                    () -> ((Q3.f_2) content).e(SCOPE, c, 0));
        }
        c.endReplaceGroup();
    }

    /** Stand-in for AnimatedVisibilityScope: the receiver of the content. */
    public static final class Scope implements l.i_2 {
    }
}
