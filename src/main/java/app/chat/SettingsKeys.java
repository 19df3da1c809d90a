/*
 * Holds fixed allow-lists for settings and account routes. The static block fills four tables at
 * class load: boolean keys, enum keys paired with their permitted values, numeric keys paired with
 * a low and a high double, and free-text keys. isAllowedRoute separately checks an HTTP method and
 * path against a short list of account endpoints.
 */
package app.chat;

import kotlin.Pair;

import java.util.Set;
import java.util.regex.Pattern;

public abstract class SettingsKeys {

    public static final Set booleanSettingKeys;
    public static final Object enumSettingValues;
    public static final Object rangeSettingValues;
    public static final Set stringSettingKeys;

    static {
        Set keys = E3.D_2.m0(new String[]{"autoUpdate", "noiseSuppression", "autoGainControl", "echoCancellation", "echoDucking", "typingAttenuation", "comfortNoise", "screenAudioByDefault", "screenAdaptiveQuality", "cameraPreviewAlways", "mirrorSelfVideo", "participantJoinedSound", "participantDisconnectedSound", "recordingStartSound", "microphoneEnabledSound", "microphoneDisabledSound", "incomingCallSound", "messageNotificationSound", "recordingAskDirectory", "recordingShowParticipantNames", "recordingAddTimestamp", "recordingIncludeSharedVideo"});
        booleanSettingKeys = keys;
        // The size 8 must match the pairs filled below; an unfilled slot would reach E3.y_2.S as
        // null.
        Pair[] pairArr = new Pair[8];
        pairArr[0] = new Pair("transmissionMode", E3.D_2.m0(new String[]{"voice-activation", "push-to-talk", "continuous"}));
        pairArr[1] = new Pair("participantCardStyle", E3.D_2.m0(new String[]{"classic", "avatar-glass"}));
        pairArr[2] = new Pair("participantCardDecoration", E3.D_2.m0(new String[]{"none", "japan", "china", "britain", "kazakhstan", "russia"}));
        pairArr[3] = new Pair("chatMessageStyle", E3.D_2.m0(new String[]{"bubbles", "compact"}));
        pairArr[4] = new Pair("chatWallpaperFit", E3.D_2.m0(new String[]{"cover", "contain"}));
        pairArr[5] = new Pair("cameraBackgroundMode", E3.D_2.m0(new String[]{"none", "blur", "custom"}));
        pairArr[6] = new Pair("screenResolution", E3.D_2.m0(new String[]{"720p", "1080p", "1440p"}));
        pairArr[7] = new Pair("screenContentMode", E3.D_2.m0(new String[]{"text", "balanced", "video"}));
        enumSettingValues = E3.y_2.S(pairArr);
        // Each range pair gives its smaller bound first, for example 0.85 then 1.55 for
        // chatTextScale.
        rangeSettingValues = E3.y_2.S(new Pair[]{new Pair("vadThreshold", new W3.a_2(0.01d, 0.12d)), new Pair("outputVolume", new W3.a_2(0.0d, 2.0d)), new Pair("echoDuckingLevel", new W3.a_2(0.0d, 1.0d)), new Pair("chatTextScale", new W3.a_2(0.85d, 1.55d))});
        stringSettingKeys = E3.D_2.m0(new String[]{"inputDeviceId", "outputDeviceId", "cameraDeviceId", "pushToTalkKey", "recordingDirectory"});
    }

    public static boolean isAllowedRoute(String path, String method) {
        // Dispatch is by hashCode, and each branch confirms with equals, so another string sharing
        // a hash still gets false. Matching is case-sensitive, any method other than GET, PUT,
        // POST or DELETE falls through to false, and a null method throws NullPointerException.
        int hash = method.hashCode();
        if (hash != 70454) {
            if (hash != 79599) {
                if (hash == 2461856) {
                    if (method.equals("POST")) {
                        return E3.D_2.m0(new String[]{"/v1/me/change-password", "/v1/me/passkeys/start", "/v1/me/passkeys/finish", "/v1/auth/qr/approve"}).contains(path);
                    }
                } else if (hash == 2012838315 && method.equals("DELETE")) {
                    if (path.equals("/v1/me")) {
                        return true;
                    }
                    // Accepts exactly one 8-4-4-4-12 hex segment after /v1/me/sessions/ or
                    // /v1/me/passkeys/, anchored at both ends.
                    // /v1/me/sessions/0123abcd-0000-0000-0000-0123456789ab passes, while
                    // /v1/me/sessions/abc or a trailing slash fails.
                    Pattern pattern = Pattern.compile("^/v1/me/(sessions|passkeys)/[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
                    return pattern.matcher(path).matches();
                }
            } else if (method.equals("PUT")) {
                return path.equals("/v1/me/appearance");
            }
        } else if (method.equals("GET")) {
            return E3.D_2.m0(new String[]{"/v1/me", "/v1/me/sessions", "/v1/me/passkeys", "/v1/me/appearance"}).contains(path);
        }
        return false;
    }
}
