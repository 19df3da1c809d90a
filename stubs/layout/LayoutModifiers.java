package layout;

/** Stand-in under an invented name for merged layout helpers: safeDrawingPadding (r.c_2.h) and Spacer (r.c_2.b). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static S.q_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return r.c_2.h(modifier);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        r.c_2.b(composer, modifier);
    }
}
