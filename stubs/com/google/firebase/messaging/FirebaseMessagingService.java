/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService: c(message) is
 * onMessageReceived, d(token) onNewToken; b(intent) hands a delivered intent to one of them.
 */
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public class FirebaseMessagingService extends W2.h_2 {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /** onMessageReceived */
    public void c(W2.s_2 message) {
    }

    /** onNewToken */
    public void d(String token) {
    }

    /** handleIntent: a new-token intent carries "token"; any other carries the message data as extras. */
    @Override
    public void b(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
            return;
        }
        // Any other action goes straight to c, skipping the real service's message-type checks and
        // duplicate filtering.
        Bundle extras = intent.getExtras();
        c(new W2.s_2(extras == null ? new Bundle() : extras));
    }
}
