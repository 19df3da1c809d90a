/*
 * Builds an indented JSON diagnostics report from fixed build labels, the Android SDK level, the
 * manufacturer and model, the supported ABIs and the call event log. A synchronized method on a
 * single shared instance does the building.
 */
package app.chat;

import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {
    public static final DeviceInfo instance = new DeviceInfo();
    /**
     * Mutable shared log whose JSON becomes the call entry; replacing it changes what later
     * reports contain.
     */
    public static EventLogger callInfo = new EventLogger();

    public final synchronized String buildInfoJson() throws JSONException {
        JSONObject jSONObjectPut;
        JSONObject jSONObjectPut2;
        JSONObject jSONObjectPut3 = new JSONObject().put("version", "0.4.0-beta.241").put("source", "b54cbeb5d46e");
        int i = Build.VERSION.SDK_INT;
        jSONObjectPut = jSONObjectPut3.put("androidSdk", i);
        jSONObjectPut2 = jSONObjectPut.put("device", Build.MANUFACTURER + " " + Build.MODEL);
        String[] strArr = Build.SUPPORTED_ABIS;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strArr, "SUPPORTED_ABIS");
        // toString(2) indents each nesting level by two spaces.
        String json = jSONObjectPut2.put("abis", new JSONArray(collections.ArrayUtils.asList(strArr))).put("call", callInfo.toJson()).toString(2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }
}
