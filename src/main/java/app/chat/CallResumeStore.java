/*
 * Wraps one SharedPreferences file chosen at construction and stores call resume records in it.
 * With i equal to 1 it opens the app-id preferences and, once a marker file can be created in the
 * directory from T0.a_2.c, clears any entries already there as restored state. Any other i opens
 * the room-call-resume file.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallResumeStore {
    public final SharedPreferences preferences;

    public CallResumeStore(Context context, int i) {
        if (i == 1) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
            this.preferences = sharedPreferences;
            File fileC = T0.a_2.c(context);
            File file = new File(fileC, "com.google.android.gms.appid-no-backup");
            if (!file.exists()) {
                try {
                    // createNewFile returns true only for the call that created the file, so the
                    // clear runs once per marker; an existing file or an IOException leaves the
                    // preferences untouched.
                    if (file.createNewFile()) {
                        boolean empty;
                        synchronized (this) {
                            empty = sharedPreferences.getAll().isEmpty();
                        }
                        if (!empty) {
                            Log.i("FirebaseMessaging", "App restored, clearing state");
                            synchronized (this) {
                                sharedPreferences.edit().clear().commit();
                            }
                        }
                    }
                    return;
                } catch (IOException e) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                        return;
                    }
                    return;
                }
            }
            return;
        }
        this.preferences = context.getApplicationContext().getSharedPreferences("room-call-resume", 0);
    }

    public void save(RoomCallIdentity state) throws JSONException {
        String userId = state.userId;
        JSONObject jSONObjectPut = new JSONObject().put("roomId", state.roomId).put("userId", userId).put("clientId", state.clientId).put("sessionId", state.sessionId).put("joined", state.joined);
        // commit writes synchronously and returns false on failure, which becomes an exception so
        // a caller never assumes the record was kept; the key is account: plus the user id, so a
        // later save for the same user overwrites it.
        if (!this.preferences.edit().putString("account:".concat(userId), jSONObjectPut.toString()).commit()) {
            throw new IllegalStateException("Call resume state unavailable");
        }
    }
}
