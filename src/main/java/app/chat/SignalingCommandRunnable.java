/*
 * Executes one JSON command against a chat call when run. It does nothing unless the alive holder
 * reads true. It then dispatches on the command's "type" field. "action" forwards a validated
 * action object to RoomConnection.handleAction, "deafen" and "mute" toggle audio on the
 * CallManager read from managerState, "close" invokes the stored close callback, and "ready" sets
 * ready to true and failed to false. Any other type is ignored.
 */
package app.chat;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SignalingCommandRunnable implements Runnable {
    public final JSONObject command;
    public final G.a0_2 alive;
    public final G.a0_2 ready;
    public final G.a0_2 failed;
    public final G.a0_2 onClose;
    public final G.a0_2 managerState;
    public final RoomConnection signaling;

    public SignalingCommandRunnable(JSONObject command, G.a0_2 alive, G.a0_2 ready,
                                    G.a0_2 failed, G.a0_2 onClose,
                                    G.a0_2 managerState, RoomConnection signaling) {
        this.command = command;
        this.alive = alive;
        this.ready = ready;
        this.failed = failed;
        this.onClose = onClose;
        this.managerState = managerState;
        this.signaling = signaling;
    }

    @Override
    public final void run() {
        G.P0_2 aliveSnapshot = this.alive;
        G.a0_2 readyState = this.ready;
        G.a0_2 failedState = this.failed;
        RoomConnection roomConnection = this.signaling;

        // Unboxing needs the holder to contain a Boolean; a false value skips every command.
        if ((Boolean) aliveSnapshot.getValue()) {
            JSONObject jSONObject = this.command;
            String cmdType = jSONObject.optString("type");
            if (cmdType != null) {
                int hash = cmdType.hashCode();
                G.P0_2 state2 = this.managerState;

                // Switching on hashCode and then calling equals inside each case stops a different
                // string with the same hash from running a handler. A type such as an empty string
                // or "unmute" matches no case and has no effect.
                switch (hash) {
                    case -1422950858:
                        if (cmdType.equals("action")) {
                            JSONObject actionData = jSONObject.optJSONObject("action");
                            if (actionData != null) {
                                // The kind must be 1 to 48 characters of lowercase ASCII letters
                                // and hyphens. "raise-hand" passes, while "Raise", an empty kind
                                // (the optString default when the key is missing) or a 49-letter
                                // kind is dropped silently.
                                Pattern pattern = Pattern.compile("^[a-z-]{1,48}$");
                                String kindStr = actionData.optString("kind");
                                boolean matches = pattern.matcher(kindStr).matches();
                                if (matches) {
                                    roomConnection.handleAction(actionData);
                                }
                            }
                        }
                        return;

                    case -1335785585:
                        if (cmdType.equals("deafen")) {
                            // When managerState holds null, deafen does nothing; the mute case
                            // below has the same guard.
                            CallManager callManager = (CallManager) state2.getValue();
                            if (callManager != null) {
                                G.h0_2 mutedState = callManager.mutedState;
                                boolean currentDeaf = callManager.isDeafened();
                                boolean newDeaf = !currentDeaf;

                                if (newDeaf != callManager.isDeafened()) {
                                    // Deafening also mutes; the mute state from before is restored on undeafen
                                    Boolean mutedValue;
                                    // Trace from muted false and deafened false. The first deafen
                                    // stores mutedBeforeDeafen false, then sets muted true and
                                    // deafened true. The second deafen restores muted false and
                                    // sets deafened false. updateAudio runs after each change.
                                    if (!currentDeaf) {
                                        callManager.mutedBeforeDeafen = callManager.isMuted();
                                        mutedValue = Boolean.TRUE;
                                    } else {
                                        mutedValue = callManager.mutedBeforeDeafen;
                                    }
                                    mutedState.setValue(mutedValue);
                                    callManager.deafenedState.setValue(newDeaf);
                                    callManager.updateAudio();
                                }
                            }
                        }
                        return;

                    case 94756344:
                        // The callback is read from onClose each time the command runs, so the
                        // function in the holder at that moment is the one invoked.
                        if (cmdType.equals("close")) {
                            ((Q3.a_2) onClose.getValue()).a();
                        }
                        return;

                    case 108386723:
                        if (cmdType.equals("ready")) {
                            readyState.setValue(Boolean.TRUE);
                            failedState.setValue(Boolean.FALSE);
                        }
                        return;

                    case 3363353:
                        if (cmdType.equals("mute")) {
                            CallManager callManager = (CallManager) state2.getValue();
                            if (callManager != null) {
                                // Unlike deafen, mute only flips the flag through setMuted and
                                // leaves mutedBeforeDeafen and the deafened state untouched.
                                boolean newMuted = !callManager.isMuted();
                                callManager.setMuted(newMuted);
                            }
                        }
                        return;
                }
            }
        }
    }
}
