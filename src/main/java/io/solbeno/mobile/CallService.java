/*
 * An Android service, started and never bound, that on every start creates its notification
 * channel, builds an ongoing call notification that opens MainActivity, and enters the foreground
 * with the microphone type plus any types from the intent. The static fields are process-wide
 * slots shared with code outside the service.
 */
package io.solbeno.mobile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.call.CallActionCoroutine;

/**
 * The foreground call service: started when a call action gets its permission (CallHelpers.e,
 * with the foreground service types it needs in "serviceTypes"), it keeps the process in the
 * foreground with an ongoing notification that opens the app, and stops when the call screen
 * leaves (CallDisposable). It also holds the process-wide call fields that the call screen's
 * effect sets and its disposer clears.
 */
public final class CallService extends Service {
    /**
     * The channel id must match between the channel created below and the notification builder.
     */
    public static final String CHANNEL = "calls";
    /**
     * A fixed id, so repeated starts replace the same notification rather than adding more.
     */
    public static final int NOTIFICATION_ID = 7301;
    /** The running call, cleared when the call screen leaves. */
    public static Object activeCall;
    /** The room of the running call, cleared with it. */
    public static Object activeRoom;
    /** The listener of the running call, cleared with it. */
    public static Object activeListener;
    /** A call action waiting for the call screen, read when the screen's effect starts. */
    public static CallActionCoroutine pendingAction;
    /** Set by the call screen while it is shown: runs when the call's state changes. */
    public static Q3.a_2 onStateChange;
    /** Set by the call screen while it is shown: runs on a call event. */
    public static Q3.a_2 onEvent;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists leaves it in place, so doing this on every
        // start is allowed; low importance keeps it silent.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Звонки", NotificationManager.IMPORTANCE_LOW));
        // If MainActivity is already on top, the tap delivers this intent to it instead of
        // creating another instance.
        Intent open = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.sym_call_outgoing)
                .setContentTitle("Звонок")
                .setContentText("Идёт звонок")
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .build();
        // 0x80 is the microphone type; the action adds camera (0x40) or screen capture (0x20).
        int types = 0x80 | (intent == null ? 0 : intent.getIntExtra("serviceTypes", 0));
        // E.g. a serviceTypes extra of 0x40 gives 0x80 | 0x40 = 0xC0; a null intent or an absent
        // extra leaves 0x80.
        startForeground(NOTIFICATION_ID, notification, types);
        // If the system kills the process, the service is not recreated, so the notification does
        // not come back on its own.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Removes the ongoing notification along with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is refused; the service works only through start and stop.
        return null;
    }
}
