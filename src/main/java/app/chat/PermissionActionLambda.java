/*
 * Runs as a no-argument callback whose kind, fixed at construction, picks one call control. Each
 * run reads the current CallManager from callState, so the action always applies to the call
 * present at that moment. When the branch finds no usable call, it asks notifier.P for a
 * permission string instead of acting.
 */
package app.chat;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.webrtc.PeerConnection;

// Call controls: toggle mute (0), restart ICE on peers that are not connected (1),
// enable the camera (other). Without an active call the needed permission is requested.
public final class PermissionActionLambda extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final c.i_2 notifier;
    public final G.a0_2 callState;

    public PermissionActionLambda(c.i_2 notifier, G.a0_2 callState, int kind) {
        super(0);
        this.kind = kind;
        this.notifier = notifier;
        this.callState = callState;
    }

    @Override
    public Object a() {
        D3.p_2 unit;
        // Every branch returns unit whatever the outcome, so a caller cannot tell whether the
        // action ran or a permission was requested.
        switch (kind) {
            case 0:
                CallManager callManager = (CallManager) callState.getValue();
                // A manager that exists but is closed counts as no call, so the microphone
                // permission is requested in that case too.
                if (callManager == null || callManager.closed) {
                    callManager = null;
                }
                if (callManager != null) {
                    callManager.setMuted(!callManager.isMuted());
                    unit = D3.p_2.a;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    notifier.P("android.permission.RECORD_AUDIO");
                }
                return D3.p_2.a;
            case 1:
                CallManager callManager2 = (CallManager) callState.getValue();
                if (callManager2 == null || callManager2.closed) {
                    notifier.P("android.permission.RECORD_AUDIO");
                    return D3.p_2.a;
                }
                // callState is read again here and null-checked on its own, apart from the check
                // above.
                CallManager value = (CallManager) callState.getValue();
                if (value != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // At most one manual restart every 5 seconds.
                    if (!value.endRequested && elapsedRealtime - value.lastNoticeTime >= 5000) {
                        value.lastNoticeTime = elapsedRealtime;
                        // An earlier error text is cleared before the restarts begin.
                        value.setError("");
                        LinkedHashMap linkedHashMap = value.peers;
                        // Peers that are not CONNECTED are first copied into a separate map, so
                        // the restart loop runs over that fixed set.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            if (((PeerConnectionSession) entry.getValue()).connectionState != PeerConnection.PeerConnectionState.CONNECTED) {
                                linkedHashMap2.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            String str = (String) entry2.getKey();
                            PeerConnectionSession peerEntry = (PeerConnectionSession) entry2.getValue();
                            EventLog.recordDefault(value.eventLog, "manual-ice-restart", str, null, 4);
                            // The peer's participant entry is replaced with a status string before
                            // its ICE restart is started.
                            value.setParticipants(E3.y_2.U(value.getParticipants(), new D3.i_2(str, "Подключение…")));
                            peerEntry.peerConnection.restartIce();
                        }
                    }
                }
                return D3.p_2.a;
            default:
                CallManager callManager3 = (CallManager) callState.getValue();
                // The capture is stopped when the camera or screen sharing is active. The camera
                // permission is requested only when neither is active, or when there is no manager
                // at all.
                if (callManager3 == null || !callManager3.isCameraActive()) {
                    CallManager value2 = (CallManager) callState.getValue();
                    if (value2 == null || !value2.isScreenSharing()) {
                        notifier.P("android.permission.CAMERA");
                        return D3.p_2.a;
                    }
                }
                CallManager value3 = (CallManager) callState.getValue();
                if (value3 != null) {
                    // A closed manager is not excluded here, unlike in the other two branches.
                    value3.stopCapture("camera");
                }
                return D3.p_2.a;
        }
    }
}
