/*
 * Bundles up to four captured objects and a case number into one no-argument action, so one class
 * serves many UI and call actions. Calling a() casts the captured objects according to caseId and
 * runs that case. The cases set or clear holder values, send react and delete chat actions, send a
 * reaction JSON message, copy an invite link to the clipboard, register a remote video track with
 * a peer session, run a wrapped block and report its outcome, and drive sheet and animation state.
 * The constructors differ in which argument lands in which field, so a case must be built with the
 * constructor whose order matches its casts.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.chat2.ChatUiUtils;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

// Several small actions share this class; caseId selects the one that runs.
public final class ActionCoroutine extends R3.k_2 implements Q3.a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 13 runs the default branch, which returns
     * TRUE instead of unit.
     */
    public final int caseId;
    public final Object receiver;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * The holder parameters come in the order tertiary, secondary, extra. This differs from the
     * Object-typed constructor below, so swapping constructors silently changes which holder each
     * case writes.
     */
    public ActionCoroutine(Object receiver, G.a0_2 tertiary, G.a0_2 secondary, G.a0_2 extra, int caseId) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Always case 9. The action is the block that case 9 runs, secondary is the message holder,
     * tertiary is the busy holder and extra is the holder read for the current call.
     */
    public ActionCoroutine(Q3.a_2 action, G.a0_2 tertiary, G.a0_2 secondary, G.a0_2 extra) {
        super(0);
        this.caseId = 9;
        this.receiver = (R3.k_2) action;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Always case 6. roomText is deleted over roomConnection, tertiary receives the send status,
     * and extra is cleared afterwards.
     */
    public ActionCoroutine(RoomText roomText, RoomConnection roomConnection, G.a0_2 tertiary, G.a0_2 extra) {
        super(0);
        this.caseId = 6;
        this.receiver = roomText;
        this.secondary = roomConnection;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Always case 1. The callback receives prefix followed by suffix, so "ab" and "c" give "abc".
     * Then tertiary is set to FALSE.
     */
    public ActionCoroutine(Q3.c_2 callback, String prefix, String suffix, G.a0_2 tertiary) {
        super(0);
        this.caseId = 1;
        this.receiver = callback;
        this.extra = prefix;
        this.secondary = suffix;
        this.tertiary = tertiary;
    }

    /**
     * The parameter order here is receiver, secondary, extra, tertiary.
     */
    public ActionCoroutine(Object receiver, Object secondary, Object extra, Object tertiary, int caseId) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
    }

    /**
     * The string goes into extra, which the cases cast to String.
     */
    public ActionCoroutine(Object receiver, String extra, G.a0_2 tertiary, G.a0_2 secondary, int caseId) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        int i = this.caseId;
        D3.p_2 unit = D3.p_2.a;
        Object tertiary = this.tertiary;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object receiver = this.receiver;
        switch (i) {
            // Case 0 clears tertiary before handing the summary and string to the lambda.
            case 0:
                ((G.a0_2) tertiary).setValue(null);
                ((LoginScreenLambda) receiver).f((ChatSummary) secondary, (String) extra);
                return unit;
            case 1:
                ((Q3.c_2) receiver).h(((String) extra) + ((String) secondary));
                ((G.a0_2) tertiary).setValue(Boolean.FALSE);
                return unit;
            case 2:
                String deviceId = (String) extra;
                CallManager callManager = (CallManager) secondary;
                MediaStreamTrack mediaStreamTrack = (MediaStreamTrack) receiver;
                // Only video tracks are recorded. Any other media track leaves both maps
                // unchanged.
                if (mediaStreamTrack instanceof VideoTrack) {
                    PeerConnectionSession peerSession = (PeerConnectionSession) callManager.peers.get(deviceId);
                    // If no peer session is stored for deviceId, the track is dropped and no
                    // refresh runs.
                    if (peerSession != null) {
                        String streamKey = (String) tertiary;
                        // streamKey is optional. When present, the track is also stored under it
                        // in tracksByMid, in addition to its own track id in tracksById.
                        if (streamKey != null) {
                            Map dataChannels = peerSession.tracksByMid;
                            R3.j_2.d(mediaStreamTrack, "$track");
                            dataChannels.put(streamKey, mediaStreamTrack);
                        }
                        Map streams = peerSession.tracksById;
                        String id = ((VideoTrack) mediaStreamTrack).id();
                        R3.j_2.d(id, "id(...)");
                        R3.j_2.d(mediaStreamTrack, "$track");
                        streams.put(id, mediaStreamTrack);
                        // The refresh runs only after both maps hold the track, so it sees the new
                        // entry.
                        CallManager.updateRemoteTracks(callManager, deviceId);
                    }
                }
                return unit;
            // Cases 3 and 5 set tertiary to the receiver and clear secondary and extra.
            case 3:
                ((G.a0_2) tertiary).setValue((ChatMessage) receiver);
                ((G.a0_2) secondary).setValue(null);
                ((G.a0_2) extra).setValue(null);
                return unit;
            case 4:
                RoomText roomText = (RoomText) receiver;
                // The reaction's emoji is sent as a react action for roomText, and the outcome
                // goes to the tertiary holder.
                ChatUiUtils.sendChatAction((RoomConnection) extra, (G.a0_2) tertiary, "react", roomText, ((ChatReaction) secondary).emoji);
                return unit;
            case 5:
                ((G.a0_2) tertiary).setValue((RoomText) receiver);
                ((G.a0_2) secondary).setValue(null);
                ((G.a0_2) extra).setValue(null);
                return unit;
            case 6:
                RoomText deletedText = (RoomText) receiver;
                RoomConnection roomConnection = (RoomConnection) secondary;
                G.a0_2 selectionState = (G.a0_2) extra;
                G.a0_2 statusState = (G.a0_2) tertiary;
                // The selection holder is cleared after the send call, whatever status it wrote.
                ChatUiUtils.sendChatAction(roomConnection, statusState, "delete", deletedText, null);
                selectionState.setValue(null);
                return unit;
            case 7:
                RoomConnection connection = (RoomConnection) receiver;
                JSONObject reactionMessage;
                try {
                    // Each reaction gets a fresh random UUID as its id. The checked JSONException
                    // declared by put is rethrown unchanged through sneakyThrow, so a() needs no
                    // throws clause.
                    reactionMessage = new JSONObject().put("type", "reaction").put("id", UUID.randomUUID().toString()).put("reaction", (String) extra);
                } catch (JSONException exception) {
                    throw sneakyThrow(exception);
                }
                R3.j_2.d(reactionMessage, "put(...)");
                // When sendMessage returns false, a fixed text is written to tertiary. secondary
                // is cleared whether or not the send succeeded.
                if (!connection.sendMessage(reactionMessage)) {
                    ((G.a0_2) tertiary).setValue("\u041d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f");
                }
                ((G.a0_2) secondary).setValue(null);
                return unit;
            case 8:
                // Copies the invite link as plain text under a fixed label, then writes a fixed
                // text to tertiary and clears secondary.
                ClipboardManager clipboardManager = (ClipboardManager) ((Context) receiver).getSystemService(ClipboardManager.class);
                String inviteLink = (String) extra;
                clipboardManager.setPrimaryClip(ClipData.newPlainText("\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 Chatterbox", inviteLink));
                ((G.a0_2) tertiary).setValue("\u0421\u0441\u044b\u043b\u043a\u0430 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0430");
                ((G.a0_2) secondary).setValue(null);
                return unit;
            case 9:
                G.a0_2 messageState = (G.a0_2) secondary;
                G.a0_2 busyState = (G.a0_2) tertiary;
                R3.k_2 block = (R3.k_2) receiver;
                Object result;
                try {
                    // Any Throwable from the block is caught and passed to r4.l_2.F, whose value
                    // replaces the result. The checks below therefore see either the block's own
                    // value or that replacement.
                    result = ((Q3.a_2) block).a();
                } catch (Throwable throwable) {
                    result = r4.l_2.F(throwable);
                }
                // A result that is not a D3.k_2 counts as done: busy is set to FALSE and the
                // message to an empty string.
                if (!(result instanceof D3.k_2)) {
                    D3.p_2 completed = (D3.p_2) result;
                    busyState.setValue(Boolean.FALSE);
                    messageState.setValue("");
                }
                G.P0_2 callState = (G.a0_2) extra;
                // When D3.l_2.a gives non-null, busy becomes true unless a call is present and not
                // closed. No call gives true, an open call gives false, and a closed call gives
                // true. A fixed error text is then shown.
                if (D3.l_2.a(result) != null) {
                    CallManager currentCall = (CallManager) callState.getValue();
                    busyState.setValue(Boolean.valueOf(!(currentCall != null && !currentCall.closed)));
                    messageState.setValue("Не удалось подключить медиа");
                }
                return unit;
            case 10:
                f4.c_2 scope = (f4.c_2) secondary;
                D.e1 sheet = (D.e1) receiver;
                D.f1_2 currentValue = (D.f1_2) sheet.b.g.getValue();
                D.f1_2 expanded = D.f1_2.Expanded;
                // Two tasks are launched on scope only when the current value is Expanded and the
                // map from d() contains PartiallyExpanded. Otherwise one task is launched, and a
                // B.b0_2 wrapping tertiary is passed to that job's y.
                if (currentValue == expanded && sheet.b.d().a.containsKey(D.f1_2.PartiallyExpanded)) {
                    a4.y_2.q(scope, null, new D.o0_2((m.c_2) extra, null), 3);
                    a4.y_2.q(scope, null, new D.p0_2(sheet, null), 3);
                } else {
                    a4.y_2.q(scope, null, new D.q0_2(sheet, null), 3).y(new B.b0_2((Q3.a_2) tertiary, 1));
                }
                return unit;
            case 11:
                ((D.n0) receiver).f((Q3.a_2) secondary, (D.E0_2) extra, (L0.k_2) tertiary);
                return unit;
            case 12:
                ((P0.q_2) receiver).g((Q3.a_2) secondary, (P0.p_2) extra, (L0.k_2) tertiary);
                return unit;
            case 13:
                Number targetValue = (Number) extra;
                Number initialValue = (Number) receiver;
                m.G_2 animationState = (m.G_2) secondary;
                // The animation is rebuilt only when the initial or target value differs from the
                // stored pair. Re-running with the same pair, for example 0 to 1 twice, leaves the
                // state as it is.
                if (!initialValue.equals(animationState.d) || !targetValue.equals(animationState.e)) {
                    m.F_2 animationSpec = (m.F_2) tertiary;
                    animationState.d = initialValue;
                    animationState.e = targetValue;
                    // The stored pair is updated before the new m.a0_2 is built, so the next call
                    // compares against these values. The flags below are then reset.
                    animationState.h = new m.a0_2(animationSpec, animationState.f, initialValue, targetValue, null);
                    animationState.l.b.setValue(Boolean.TRUE);
                    animationState.i = false;
                    animationState.j = true;
                }
                return unit;
            default:
                // When receiver.b() is false, secondary.a is first called with X.i_2.i.
                if (!((x.U_2) receiver).b()) {
                    ((X.p_2) secondary).a(X.i_2.i);
                }
                int imeAction = ((F0.m_2) extra).d;
                // imeAction values 7 and 8 skip this step. Any other value completes the job from
                // i() with unit when that job exists.
                if (imeAction != 7 && imeAction != 8) {
                    d4.x_2 job = ((z.e_2) tertiary).i();
                    if (job != null) {
                        ((d4.C_2) job).q(unit);
                    }
                }
                return Boolean.TRUE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception propagate as it is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
