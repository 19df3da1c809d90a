/*
 * Keeps one account's settings as a JSONObject read from the account-settings SharedPreferences
 * entry named by that account. load swaps the object in and increments revision, and the getters
 * read whichever object is current, returning the fallback for missing keys.
 */
package app.chat;

import android.content.Context;

import org.json.JSONObject;

public final class AccountSettings {
    public static volatile float scale;
    public static volatile long timestamp;
    public static final G.h0_2 revision = G.d_2.M(0, G.U_2.i);
    public static String accountKey = "";
    public static volatile JSONObject settings = new JSONObject();

    public static int getRevision() {
        return ((Number) revision.getValue()).intValue();
    }

    public static String getString(String key, String fallback) {
        return settings.optString(key, fallback);
    }

    public static void load(Context context, String account) {
        String emptyJson = "{}";
        R3.j_2.e(context, "context");
        // Loading the same account again returns before storage is read, so revision only changes
        // when the account changes.
        if (R3.j_2.a(accountKey, account)) {
            return;
        }
        // accountKey is set before parsing, so an account whose JSON fails to parse still counts
        // as loaded and keeps empty settings.
        accountKey = account;
        Object result;
        try {
            String string = context.getSharedPreferences("account-settings", 0).getString(account, "{}");
            result = new JSONObject(string != null ? string : emptyJson);
        } catch (Throwable failure) {
            result = r4.l_2.F(failure);
        }
        // Fall back to empty settings when the stored JSON can't be parsed
        settings = (JSONObject) (D3.l_2.a(result) != null ? new JSONObject() : result);
        int nextRevision = getRevision() + 1;
        revision.setValue(nextRevision);
    }

    public static boolean getFlag(String key, boolean fallback) {
        R3.j_2.e(key, "key");
        return settings.optBoolean(key, fallback);
    }
}
