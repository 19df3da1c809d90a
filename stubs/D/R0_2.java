package D;

/**
 * Stand-in for material3's Scaffold under its short name: a "layout" node holding the top bar,
 * the body (given zero padding), the bottom bar, the snackbar host and the floating button.
 */
public final class R0_2 {
    private R0_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        material.Nodes.layout(composer, modifier, () -> {
            material.Nodes.content(topBar, composer);
            // Material3 passes padding that covers the bars and the window insets, but here the
            // padding is always zero.
            material.Nodes.content(content, new r.b0_2(0f, 0f, 0f, 0f), composer);
            material.Nodes.content(bottomBar, composer);
            material.Nodes.content(snackbarHost, composer);
            material.Nodes.content(floatingActionButton, composer);
        });
    }
}
