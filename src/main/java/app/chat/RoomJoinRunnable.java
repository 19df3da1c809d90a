/*
 * Runs once a room socket opens. If that socket is still the owner's current one, it emits
 * Connected and retires any running timer and its scheduled task. It then starts a fresh timer
 * that ticks every second and sends the join message through signaling. The CallTimes object is
 * shared with the DispatchTask, and every write to it here happens under its own monitor.
 */
package app.chat;

import android.os.SystemClock;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class RoomJoinRunnable implements Runnable {
    public final RoomConnection owner;
    public final j4.F_2 expectedRoom;
    public final RoomSocketListener signaling;
    public final RoomCallIdentity params;
    public final String action;

    public RoomJoinRunnable(RoomConnection owner, j4.F_2 expectedRoom, RoomSocketListener signaling, RoomCallIdentity params, String action) {
        this.owner = owner;
        this.expectedRoom = expectedRoom;
        this.signaling = signaling;
        this.params = params;
        this.action = action;
    }

    @Override
    public final void run() {
        RoomConnection owner = this.owner;
        j4.F_2 expectedRoom = this.expectedRoom;
        RoomSocketListener signaling = this.signaling;
        RoomCallIdentity params = this.params;
        String action = this.action;
        // Ignore the callback if the connection has been replaced meanwhile.
        if (owner.socket != expectedRoom) {
            return;
        }
        owner.eventSink.invoke(Connected.INSTANCE);
        // The old task is cancelled with false, so a run already in progress is not interrupted.
        // Its CallTimes is also marked inactive under that timer's lock.
        Future previousFuture = owner.heartbeatTask;
        if (previousFuture != null) {
            previousFuture.cancel(false);
        }
        CallTimes previousTimer = owner.heartbeat;
        if (previousTimer != null) {
            synchronized (previousTimer) {
                previousTimer.isActive = false;
            }
        }
        // startMillis and endMillis both start at the same elapsedRealtime reading. That clock
        // keeps counting through device sleep and is unaffected by changes to the wall clock.
        CallTimes timer = new CallTimes();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (timer) {
            timer.isActive = true;
            timer.startMillis = elapsedRealtime;
            timer.endMillis = elapsedRealtime;
        }
        owner.heartbeat = timer;
        // The first tick runs with no delay, and later ticks follow every 1 second. The
        // DispatchTask receives the same expectedRoom and the new timer, and the owner keeps the
        // returned future so the next connection can cancel it.
        owner.heartbeatTask = owner.executor.scheduleAtFixedRate(new DispatchTask(owner, expectedRoom, timer, 0), 0L, 1L, TimeUnit.SECONDS);
        // When params.joined is true the message "join-room" is sent; otherwise the stored action
        // string is sent.
        signaling.join(expectedRoom, params.joined ? "join-room" : action);
    }
}
