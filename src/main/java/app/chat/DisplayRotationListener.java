/*
 * Reacts to display changes: when display 0 changes, it asks the owning CallManager for the
 * current screen size and hands the width, the height, that CallManager and the stored notifier to
 * CallManager.resizeScreenCapture. Added and removed displays do nothing, and changes to other
 * display ids are ignored.
 */
package app.chat;

import android.graphics.Point;
import android.hardware.display.DisplayManager;

public final class DisplayRotationListener implements DisplayManager.DisplayListener {
    public final R3.v_2 $notifier;
    public final CallManager $owner;

    public DisplayRotationListener(CallManager callManager, R3.v_2 notifier) {
        this.$owner = callManager;
        this.$notifier = notifier;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only changes of the default display matter
        if (displayId == 0) {
            CallManager callManager = this.$owner;
            Point displaySize = callManager.getScreenSize();
            CallManager.resizeScreenCapture(displaySize.x, displaySize.y, callManager, this.$notifier);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
