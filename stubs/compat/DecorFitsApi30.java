package compat;

import android.view.Window;

/** Stand-in for androidx.core's WindowCompat (API 30 branch) under the name compat.DecorFitsApi30. */
public final class DecorFitsApi30 {
    private DecorFitsApi30() {
    }

    /** setDecorFitsSystemWindows(window, decorFits) */
    public static void setDecorFits(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
