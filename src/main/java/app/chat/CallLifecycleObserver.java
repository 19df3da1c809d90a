/*
 * Reacts to lifecycle events in one of two modes chosen by kind. Mode 0 reads a CallManager from
 * the target state and stops its camera capture when the owner stops. Any other kind casts the
 * target to an object with a c flag, setting it true on ON_START and false on ON_STOP.
 */
package app.chat;

public final class CallLifecycleObserver implements androidx.lifecycle.r_2 {
    // Selects which lifecycle reaction this instance runs.
    public final int kind;
    public final Object target;

    public CallLifecycleObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void e(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                G.a0_2 managerState = (G.a0_2) this.target;
                CallManager manager;
                // Capture stops only on ON_STOP and only when the manager reports its camera
                // active or pending; the state is re-read before each check, so a null manager
                // leaves capture alone.
                if (event == androidx.lifecycle.n_2.ON_STOP && (((manager = (CallManager) managerState.getValue()) != null && manager.isCameraActive()) || ((manager = (CallManager) managerState.getValue()) != null && manager.isCameraPending()))) {
                    manager = (CallManager) managerState.getValue();
                    if (manager != null) {
                        manager.stopCapture("camera");
                        return;
                    }
                    return;
                }
                return;
            default:
                r0.t0_2 foreground = (r0.t0_2) this.target;
                if (event == androidx.lifecycle.n_2.ON_START) {
                    foreground.c = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.n_2.ON_STOP) {
                        foreground.c = false;
                        return;
                    }
                    return;
                }
        }
    }
}
