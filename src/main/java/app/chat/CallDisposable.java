/*
 * Tears down a call when disposed: restores the activity's earlier volume-control stream if one
 * was captured, clears the static call, room and listener references on CallService, releases the
 * CallManager the state holds, and stops CallService.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.solbeno.mobile.CallService;

public final class CallDisposable implements G.G_2 {
    public final Integer previousVolumeStream;
    public final Activity activity;
    public final Context context;
    public final G.a0_2 managerState;

    public CallDisposable(Integer num, Activity activity, Context context, G.a0_2 mutableState) {
        this.previousVolumeStream = num;
        this.activity = activity;
        this.context = context;
        this.managerState = mutableState;
    }

    @Override
    public final void dispose() {
        Integer num = this.previousVolumeStream;
        if (num != null) {
            this.activity.setVolumeControlStream(num.intValue());
        }
        CallService.activeCall = null;
        CallService.activeRoom = null;
        CallService.activeListener = null;
        // The manager is read at dispose time rather than at construction, so the latest value in
        // the state is released; a null value skips release.
        CallManager manager = (CallManager) this.managerState.getValue();
        if (manager != null) {
            manager.release();
        }
        this.context.stopService(new Intent(this.context, (Class<?>) CallService.class));
    }
}
