/*
 * Handles push-token changes and incoming push messages. On a new token it saves the token in the
 * "push" preferences and, when a shared ApiClient and a cached session id exist, replaces any
 * running upload with a new TokenSyncBlock job. That job is kept in CallHelpers.cachedState so the
 * next token change can reach it. On a message it builds the data map and drops the message unless
 * it is for the saved user, a stored session exists, its event is a "message-created" JSON event,
 * and it has not expired; survivors go to Notifier.
 */
package io.solbeno.mobile;

import app.chat.ApiClient;
import app.chat.Notifier;
import core.TokenSyncBlock;

import W2.s_2;

import Z3.h_2;

import app.call.CallHelpers;

import a4.E_2;
import a4.f0_2;
import a4.y_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import h4.d_2;

import j.H_2;
import j.e_2;

import java.time.Instant;

import org.json.JSONObject;

import storage.LruMemoryCache;

public final class SolbeNoMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    
    public SolbeNoMessagingService() {
        super();
    }
    
    @java.lang.Override()
    public final void d(java.lang.String token) {
        Context applicationContext = getApplicationContext();
        // The token is saved first, so it is kept even when no upload is started below.
        applicationContext.getSharedPreferences("push", 0).edit().putString("token", token).apply();
        ApiClient apiClient = CallHelpers.sharedInstance;
        // An upload starts only when both the shared ApiClient and CallHelpers.cachedName are set;
        // otherwise only the saved copy remains.
        if (apiClient != null) {
            String sessionId = CallHelpers.cachedName;
            if (sessionId != null) {
                // Cancel a pending token upload before starting a new one
                f0_2 previousJob = CallHelpers.cachedState;
                if (previousJob != null) {
                    previousJob.d(null);
                }
                h4.e_2 scheduler = E_2.a;
                // The new job is kept in CallHelpers.cachedState so the next token change can
                // cancel it.
                CallHelpers.cachedState = y_2.q(y_2.b(d_2.f), null, new TokenSyncBlock(apiClient, sessionId, token, null), 3);
            }
        }
    }
    
    @java.lang.Override()
    public final void c(W2.s_2 message) {
        // Build the data map from the raw bundle on first access, skipping reserved keys
        if (message.e == null) {
            BaseBundle bundle = message.d;
            e_2 data = new e_2(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            message.e = data;
        }
        H_2 data = message.e;
        String recipientId = (String) data.get("recipientId");
        if (recipientId == null) {
            return;
        }
        SharedPreferences preferences = getSharedPreferences("push", 0);
        // A missing saved userId never equals recipientId, so in that case the message is dropped,
        // as it is when LruMemoryCache.load returns null.
        if (!recipientId.equals(preferences.getString("userId", null)) || new LruMemoryCache(this).load() == null) {
            return;
        }
        JSONObject event;
        try {
            String eventJson = (String) data.get("event");
            if (eventJson == null) {
                return;
            }
            event = new JSONObject(eventJson);
        } catch (Throwable e) {
            // Malformed JSON leaves event null, so the type check below drops it.
            event = null;
        }
        if (event == null || !"message-created".equals(event.optString("type"))) {
            return;
        }
        String expiresAt = null;
        JSONObject messageJson = event.optJSONObject("message");
        if (messageJson != null) {
            String value = messageJson.optString("expires_at");
            // A blank value or the literal "null" counts as having no expiry.
            if (value != null && !h_2.s0(value) && !value.equals("null")) {
                expiresAt = value;
            }
        }
        // Messages that have already expired (or carry an unparsable expiry) are not shown
        if (expiresAt != null) {
            boolean expired;
            try {
                expired = Instant.parse(expiresAt).isBefore(Instant.now());
            } catch (Throwable e) {
                // A string Instant.parse rejects, such as "tomorrow", is treated as expired; a
                // timestamp earlier than now is also expired, and the message returns here.
                expired = true;
            }
            if (expired) {
                return;
            }
        }
        Context applicationContext = getApplicationContext();
        // Only messages that passed every check above reach the notifier, along with
        // CallHelpers.cachedTag.
        new Notifier(applicationContext).showMessage(event, recipientId, CallHelpers.cachedTag);
    }
}
