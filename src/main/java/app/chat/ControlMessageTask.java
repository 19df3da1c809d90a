/*
 * Applies one incoming control message to call and room state on whatever thread runs it. run
 * first requires the alive state to be true. It then dispatches on the message's type. "action" is
 * forwarded to the room connection if its kind passes a strict pattern. "deafen" and "mute" change
 * the current CallManager, "close" invokes the stored close callback, and "ready" marks the
 * session ready and not failed. Every other type, and every message that arrives while alive is
 * false, changes nothing.
 */
package app.chat;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ControlMessageTask implements Runnable {
    public final JSONObject message;
    public final G.a0_2 aliveState;
    public final G.a0_2 readyState;
    public final G.a0_2 failedState;
    public final G.a0_2 closeAction;
    public final G.a0_2 voiceState;
    public final RoomConnection signaling;

    /**
     * The five states must be passed in this order: alive, ready, failed, close callback, voice
     * call manager.
     */
    public ControlMessageTask(JSONObject message, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, G.a0_2 mutableState5, RoomConnection roomConnection) {
        this.message = message;
        this.aliveState = mutableState;
        this.readyState = mutableState2;
        this.failedState = mutableState3;
        this.closeAction = mutableState4;
        this.voiceState = mutableState5;
        this.signaling = roomConnection;
    }

    @Override
    public final void run() {
        G.P0_2 alive = this.aliveState;
        R3.j_2.e(alive, "$alive$delegate");
        G.a0_2 ready = this.readyState;
        R3.j_2.e(ready, "$ready$delegate");
        G.a0_2 failed = this.failedState;
        R3.j_2.e(failed, "$failed$delegate");
        RoomConnection signaling = this.signaling;
        R3.j_2.e(signaling, "$signaling");
        // Checked before anything else, so messages that arrive after the session stops being
        // alive are dropped entirely.
        if (!((Boolean) alive.getValue()).booleanValue()) {
            return;
        }
        JSONObject object = this.message;
        String type = object.optString("type");
        if (type == null) {
            return;
        }
        // Matching first on hashCode and then on equals means a colliding string still falls to
        // break and is ignored.
        switch (type.hashCode()) {
            case -1422950858:
                if (type.equals("action")) {
                    JSONObject action = object.optJSONObject("action");
                    if (action != null) {
                        // The kind must be 1 to 48 characters of lowercase letters or hyphens;
                        // "open-door" is forwarded, while "Open", "a_b" or an empty kind drop the
                        // action silently.
                        Pattern pattern = Pattern.compile("^[a-z-]{1,48}$");
                        R3.j_2.d(pattern, "compile(...)");
                        String kind = action.optString("kind");
                        R3.j_2.d(kind, "optString(...)");
                        if (pattern.matcher(kind).matches()) {
                            signaling.sendActivityAction(action);
                            return;
                        }
                        return;
                    }
                    return;
                }
                break;
            case -1335785585:
                if (type.equals("deafen")) {
                    // A missing call manager makes deafen a no-op rather than an error.
                    CallManager callManager = (CallManager) this.voiceState.getValue();
                    if (callManager != null) {
                        androidx.compose.runtime.MutableState mutedState = callManager.muted;
                        boolean p = callManager.isDeafened();
                        boolean b = !p;
                        // A closed call manager ignores the request.
                        if (callManager.closed || b == callManager.isDeafened()) {
                            return;
                        }
                        // Deafening also mutes and remembers the previous mute state; undeafening restores it.
                        Boolean muted;
                        // For example, if the user is unmuted and deafens, false is remembered and
                        // muted becomes true; undeafening then restores false.
                        if (!p) {
                            callManager.mutedBeforeDeafen = callManager.isMuted();
                            muted = Boolean.TRUE;
                        } else {
                            muted = callManager.mutedBeforeDeafen;
                        }
                        // Mute is written before deafened, and the combined state is broadcast
                        // only after both are set.
                        mutedState.setValue(muted);
                        callManager.deafened.setValue(Boolean.valueOf(b));
                        callManager.broadcastMuteState();
                        return;
                    }
                    return;
                }
                break;
            case 3363353:
                if (type.equals("mute")) {
                    CallManager callManager = (CallManager) this.voiceState.getValue();
                    if (callManager != null) {
                        // The mute toggle goes through setMuted rather than writing the state
                        // directly, so any logic inside setMuted also applies.
                        callManager.setMuted(!callManager.isMuted());
                        return;
                    }
                    return;
                }
                break;
            case 94756344:
                if (type.equals("close")) {
                    ((Q3.a_2) this.closeAction.getValue()).a();
                    return;
                }
                break;
            case 108386723:
                if (type.equals("ready")) {
                    // Setting ready also clears any earlier failure flag.
                    ready.setValue(Boolean.TRUE);
                    failed.setValue(Boolean.FALSE);
                    return;
                }
                break;
        }
    }
}
