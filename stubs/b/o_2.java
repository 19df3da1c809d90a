package b;

/**
 * Stand-in for androidx.activity's EdgeToEdge under its short name: a(activity, statusBarStyle,
 * navigationBarStyle) is enableEdgeToEdge. Nothing is drawn, so it only lets the window lay out
 * behind the system bars.
 */
public final class o_2 {
    private o_2() {
    }

    public static void a(android.app.Activity activity, E_2 statusBarStyle, E_2 navigationBarStyle) {
        android.view.Window window = activity.getWindow();
        // Unlike androidx, both bar styles are ignored, and API levels below 30 get no change.
        if (window != null && android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
    }
}
