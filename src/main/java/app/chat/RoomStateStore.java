/*
 * Keeps one JSON record per account in the "room-call-state" preferences and returns it as raw
 * text for the caller to parse.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * The stored state of the user's call room, {"roomId", "open"}: open while the call is on, closed
 * once it is left. A call still open when the process ended is brought back at the next start
 * (RoomOpenCheck reads it once).
 */
public final class RoomStateStore {
    public final SharedPreferences preferences;
    public final String key;

    public RoomStateStore(Context context, String userId) {
        // Mode 0 is the private mode, and the application context is used, so the store never
        // holds a screen's context.
        this.preferences = context.getApplicationContext().getSharedPreferences("room-call-state", 0);
        // The key is per user, so user 42 gives "account:42" and one user's state never overwrites
        // another's.
        this.key = "account:".concat(userId);
    }

    /** The stored state as JSON text, or null when nothing was stored. */
    public final String loadState() {
        return this.preferences.getString(this.key, null);
    }

    public final void saveState(String roomId, boolean open) {
        try {
            // Each save replaces the whole record; apply() writes to disk in the background, but a
            // load in the same process sees the new value at once.
            this.preferences.edit().putString(this.key, new JSONObject().put("roomId", roomId).put("open", open).toString()).apply();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
