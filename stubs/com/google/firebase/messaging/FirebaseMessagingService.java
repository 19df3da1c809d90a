/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService: c(message) is
 * onMessageReceived, d(token) onNewToken; b(intent) hands a delivered intent to one of them.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** onMessageReceived */
    public void c(W2.s_2 message) {
    }

    /** onNewToken */
    public void d(String token) {
    }

    /** handleIntent: a new-token intent carries "token"; any other carries the message data as extras. */
    public void b(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
            return;
        }
        Bundle extras = intent.getExtras();
        c(new W2.s_2(extras == null ? new Bundle() : extras));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            b(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
