/*
 * Gathers helpers for the call and update flows, together with the static fields that hold the
 * current session. The composable helpers share one pattern: emit the body with the given
 * composer, then read the current scope and, when one exists, store a lambda that reruns the call
 * with the same arguments. e sits between a granted permission and the call action.
 * parseUpdateManifest turns a server JSON reply into a release value.
 */
package app.call;

/**
 * Small shared helpers and the process-wide call/session fields that the signed-in screens set
 * and the session disposer clears.
 */
public final class CallHelpers {
    /** The API client of the signed-in session, set when the session's effect starts. */
    public static app.chat.ApiClient sharedInstance;
    /** The signed-in user's id, set together with sharedInstance. */
    public static String cachedName;
    /** The id of the room or chat currently shown while the app is started, else null. */
    public static String cachedTag;
    /** The push token upload of the session (SolbeNoMessagingService); cancelled when the session ends. */
    public static a4.f0_2 cachedState;

    private CallHelpers() {
    }

    /**
     * Keeps value within [min, max]; an empty range is a programming error.
     */
    public static final float clamp(float value, float min, float max) {
        // The range is checked before value is compared, so a reversed range fails even when value
        // would fit: clamp(5, 10, 0) throws instead of returning.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // Examples: clamp(-2, 0, 1) gives 0, clamp(3, 0, 1) gives 1 and clamp(0.5, 0, 1) gives
        // 0.5. A NaN value fails both comparisons and comes back as NaN.
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** A solid border of the given width (dp) and color. */
    public static final n.v_2 a(float width, long color) {
        return a.a_2.a(width, color);
    }

    /** Same as a(width, color). */
    public static final n.v_2 borderStroke(float width, long color) {
        return a(width, color);
    }

    /**
     * Runs a call action whose permission was just granted: the call service is started with the
     * foreground service types the action needs (0x40 camera, 0x20 screen capture, 0 for sound
     * only) in the extra "serviceTypes", then the action runs. When the service cannot be started,
     * errorMessage gets the reason and the action does not run. permissionState and callState are
     * the caller's permission and call states; they are not read here.
     */
    public static final void e(android.content.Context context, G.a0_2 permissionState, G.a0_2 errorMessage, G.a0_2 callState, int serviceTypes, Q3.a_2 action) {
        try {
            // startService can throw at runtime, for instance IllegalStateException when the app
            // may not start a service from the background, or SecurityException. Any
            // RuntimeException becomes an error message instead of escaping.
            context.startService(new android.content.Intent(context, io.solbeno.mobile.CallService.class).putExtra("serviceTypes", serviceTypes));
        } catch (RuntimeException error) {
            // A null exception message falls back to fixed text, so errorMessage is never set to
            // null here.
            errorMessage.setValue(error.getMessage() != null ? error.getMessage() : "Не удалось запустить звонок");
            return;
        }
        action.a();
    }

    /** Writes a boolean into a state. */
    public static final void setBoolean(G.a0_2 state, boolean value) {
        R3.j_2.e(state, "<this>");
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A call button: the content slot inside a contained button that runs onClick while enabled.
     * Its restart lambda is RecomposeFunction kind 1.
     */
    public static final void renderCallButtons(app.chat.CallRequest request, Q3.a_2 onClick, app.chat.CallManager manager, S.q_2 modifier, boolean enabled, O.a_2 content, G.p_2 composer, int changed) {
        composer.X(-1620393114);
        // When changed masked with 0x5b equals 18 and composer.B() is true, composer.P() is called
        // instead of emitting the button. For example, changed 0x12 takes that branch, while 0x13
        // masks to 0x13 and does not.
        if ((changed & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            // ContainedButton receives null for shape and contentPadding, 0 as its changed value
            // and 24 as its defaults, whatever changed this function was given.
            app.chat.ControlComponents.ContainedButton(onClick, modifier, enabled, null, null, content, composer, 0, 24);
        }
        // The scope read after the body may be null, and then no restart is stored. Otherwise its
        // field d gets a lambda holding every argument, so the same call can be repeated.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.RecomposeFunction(request, onClick, manager, modifier, enabled, content, changed);
        }
    }

    /**
     * The in-call screen of the room roomId: the call's header, participants and video tiles and
     * the control bar (its body is app.chat.CallPagesKt.CallRoom). friends and chats are who can be
     * invited, onLeave ends the call, onMinimize returns to the pages with the call running and
     * onOpenChat opens a chat. Its restart lambda is ScreenLambda.
     */
    public static final void CallScreen(app.chat.SignedInUser user, String roomId, String status, app.chat.RoomConnection room, app.chat.ApiClient api, java.util.List friends, java.util.List chats, app.chat.ActionCallback onLeave, boolean enabled, Q3.a_2 onMinimize, Q3.c_2 onOpenChat, app.chat.CallScreenState state, G.p_2 composer, int changed) {
        composer.X(807702528);
        // CallRoom always receives 0 and 0 for its trailing values; the changed received here is
        // kept only for the restart lambda.
        app.chat.CallPagesKt.CallRoom(user, roomId, status, room, api, friends, chats, onLeave, enabled, onMinimize, onOpenChat, state, composer, 0, 0);
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ScreenLambda(user, roomId, status, room, api, friends, chats, onLeave, enabled, onMinimize, onOpenChat, state, changed, 0);
        }
    }

    /**
     * The update manifest (latest.json) as the release it announces: {versionCode, versionName,
     * minSdk, downloadUrl (or url), sha256, notes}. A manifest without a download URL fails.
     */
    public static final app.chat.AndroidRelease parseUpdateManifest(org.json.JSONObject json) throws org.json.JSONException {
        // downloadUrl wins over url. When both are absent or blank the check below fails; for
        // example {"url":"  "} gives a value that trims to empty.
        String downloadUrl = json.optString("downloadUrl", json.optString("url", ""));
        if (downloadUrl.trim().isEmpty()) {
            // A blank URL is reported as IllegalArgumentException, not JSONException, so a caller
            // that catches only JSONException will not catch it.
            throw new IllegalArgumentException("Некорректный ответ сервера обновлений");
        }
        // versionCode is read with getInt, so it is the only required field: a missing or
        // non-numeric value throws JSONException. The other fields default to empty text, or 0 for
        // minSdk.
        return new app.chat.AndroidRelease(json.getInt("versionCode"), json.optString("versionName", ""), json.optInt("minSdk", 0),
                downloadUrl, json.optString("sha256", ""), json.optString("notes", ""));
    }
}
