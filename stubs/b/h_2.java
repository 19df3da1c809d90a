package b;

import android.app.Activity;

/** Stand-in under its short name for androidx.activity's API 33 helper: a(activity) is its OnBackInvokedDispatcher. */
public final class h_2 {
    private h_2() {
    }

    public static Object a(Activity activity) {
        // Gives null below API 33, while the real helper has no version check.
        return android.os.Build.VERSION.SDK_INT >= 33 ? activity.getOnBackInvokedDispatcher() : null;
    }
}
