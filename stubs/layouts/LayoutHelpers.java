package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose layout helpers (merged by R8) under an invented name: spacer is Spacer,
 * windowPadding and contentPadding are window-insets paddings (inert: there are no system bars
 * here).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        r.c_2.b(composer, modifier);
    }

    /** safeDrawingPadding / systemBarsPadding. */
    public static S.q_2 windowPadding(Modifier modifier) {
        return r.c_2.h(modifier);
    }

    /** imePadding / navigationBarsPadding. */
    public static S.q_2 contentPadding(Modifier modifier) {
        return r.c_2.j(modifier);
    }
}
