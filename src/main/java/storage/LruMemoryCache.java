/*
 * Keeps one string, the refresh token, in memory over a SharedPreferences file named session. The
 * first load reads the preference and marks it loaded; every later load, and every alias, returns
 * the memory copy. save and clear write with commit and then update the copy; load, save and clear
 * are synchronized on the instance.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in session store: keeps the refresh token across restarts. MainActivity builds it
 * with the activity and hands it to ApiClient; the push service builds its own to check that a
 * session exists (load() is null when nobody is signed in).
 */
public final class LruMemoryCache {
    public final SharedPreferences prefs;
    /** The last value read or written, so repeated reads skip the preferences. */
    public volatile String cached;
    /**
     * Once true, load never reads prefs again, so a save made by another instance is not seen by
     * this one.
     */
    public volatile boolean loaded;

    public LruMemoryCache(Context context) {
        R3.j_2.e(context, "context");
        // Mode 0 is the private mode; the application context is used when present, else the
        // context given.
        this.prefs = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences("session", 0)
                : context.getSharedPreferences("session", 0);
    }

    /** The stored refresh token, or null when no session is saved. */
    public final synchronized String load() {
        if (!this.loaded) {
            String value = this.prefs.getString("refreshToken", null);
            // A blank value counts as no session.
            this.cached = (value == null || value.length() == 0) ? null : value;
            this.loaded = true;
        }
        return this.cached;
    }

    /** Same as load(); the API client reads it before refreshing an expired access token. */
    public final String refreshToken() {
        return load();
    }

    /** Same as load(), under the names the download and retry helpers use. */
    public final String savedToken() {
        return load();
    }

    /**
     * Another name for load(), sharing its cache and its lock.
     */
    public final String currentToken() {
        return load();
    }

    public final String refresh() {
        return load();
    }

    /** Keeps a new refresh token; commit() so a crash right after sign-in still keeps it. */
    public final synchronized void save(String refreshToken) {
        R3.j_2.e(refreshToken, "refreshToken");
        this.prefs.edit().putString("refreshToken", refreshToken).commit();
        this.cached = refreshToken;
        // A save before any load also marks loaded, so this instance never reads the file
        // afterwards.
        this.loaded = true;
    }

    /** Forgets the session (log out, or a refresh the server refused). */
    public final synchronized void clear() {
        this.prefs.edit().remove("refreshToken").commit();
        this.cached = null;
        // After clear, load returns null without reading prefs.
        this.loaded = true;
    }
}
