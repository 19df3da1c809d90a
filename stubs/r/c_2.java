package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose's SpacerKt, BoxWithConstraintsKt and window-insets padding helpers (merged
 * by R8) under their short name: b is Spacer, a BoxWithConstraints, h and j are insets paddings
 * (inert: there are no system bars here).
 */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        LayoutNode.emit(composer, "layout", null, S.a_2.c(composer, modifier), null, null, null, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). */
    public static void a(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        G.p_2 wrapped = G.p_2.of(composer);
        android.content.Context context = (android.content.Context) wrapped.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The scope gets the whole screen's size from the configuration, and contentAlignment goes
        // unused, while Compose's BoxWithConstraints hands its content the constraints it is
        // measured with.
        s_2 scope = s_2.of(context);
        LayoutNode.emit(wrapped, "layout", null, S.a_2.c(wrapped, modifier), null, null, null,
                () -> ((Q3.f_2) content).e(scope, wrapped, 0));
    }

    /** safeDrawingPadding / systemBarsPadding. */
    public static S.q_2 h(Modifier modifier) {
        return S.q_2.of(modifier).plus(new InertElement());
    }

    /** imePadding / navigationBarsPadding. */
    public static S.q_2 j(Modifier modifier) {
        return S.q_2.of(modifier).plus(new InertElement());
    }
}
