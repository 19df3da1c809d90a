/*
 * Builds an indented JSON report for diagnostics: fixed version and source strings, the Android
 * SDK level, manufacturer and model, the supported ABIs and the current session log from
 * sessionInfo.
 */
package app.chat;

import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import R3.Intrinsics;

public final class DeviceInfoProvider {
    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();
    public static EventLog sessionInfo = new EventLog();

    /**
     * Concurrent calls run one at a time on the receiver's lock. toString(2) indents each nesting
     * level by two spaces.
     */
    public final synchronized String buildDeviceInfoJson() throws JSONException {
        JSONObject info = new JSONObject().put("version", "0.4.0-beta.236").put("source", "df7d57e2f9fd").put("androidSdk", Build.VERSION.SDK_INT).put("device", Build.MANUFACTURER + " " + Build.MODEL);
        String[] SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
        Intrinsics.d(SUPPORTED_ABIS, "SUPPORTED_ABIS");
        return info.put("abis", new JSONArray(E3.l_2.n0(SUPPORTED_ABIS))).put("call", sessionInfo.toJson()).toString(2);
    }
}
