package io.solbeno.mobile;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.call.CallActionCoroutine;

/**
 * The foreground call service. For now it holds the process-wide call fields that the call
 * screen's effect sets and its disposer clears; its call-keeping part comes with the calls jobs.
 */
public final class CallService extends Service {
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
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
