/*
 * Packs up to four captured values and a case index into one no-argument callback, so many chat,
 * call and animation actions share a single class. Each constructor writes its arguments into
 * primary, secondary, tertiary and quaternary in its own order, and a() switches on caseIndex to
 * cast those slots back and run one action. The actions set or clear held values, send room
 * messages, record a remote video track, copy text to the clipboard, launch jobs or retarget an
 * animation. A caller must pair a constructor's slot order with the case that reads it, because a
 * mismatch may only show as a ClassCastException when a() runs.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;


import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

public final class ActionContinuation2 extends R3.k_2 implements Q3.a_2 {
    /**
     * Selects the branch of a(). The first constructor fixes it at 6 and the second at 1, while
     * the others take it from the caller.
     */
    public final int caseIndex;
    /**
     * These four slots mean different things in each case. They are final, so an instance runs the
     * same action with the same values on every call of a().
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Builds case 6. The message and connection are passed to B2.b_2.d together with state, and
     * state2 is set to null after that call returns.
     */
    public ActionContinuation2(RoomText message, RoomConnection connection, G.a0_2 state, G.a0_2 state2) {
        super(0);
        this.caseIndex = 6;
        this.primary = message;
        this.secondary = connection;
        this.tertiary = state;
        this.quaternary = state2;
    }

    /**
     * Builds case 1. The emoji is stored in quaternary and chatId in secondary, and a() joins them
     * in that order.
     */
    public ActionContinuation2(Q3.c_2 action, String emoji, String chatId, G.a0_2 showPicker) {
        super(0);
        this.caseIndex = 1;
        this.primary = action;
        this.quaternary = emoji;
        this.secondary = chatId;
        this.tertiary = showPicker;
    }

    /**
     * The first holder goes to tertiary and the second to secondary. This matches cases 3 and 5,
     * which set tertiary and clear secondary and quaternary.
     */
    public ActionContinuation2(Object obj, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, int i) {
        super(0);
        this.caseIndex = i;
        this.primary = obj;
        this.tertiary = mutableState;
        this.secondary = mutableState2;
        this.quaternary = mutableState3;
    }

    /**
     * obj3 is stored in quaternary and obj4 in tertiary, the reverse of the argument order. Case 2
     * relies on this: it reads the peer id from quaternary and the track key from tertiary.
     */
    public ActionContinuation2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.quaternary = obj3;
        this.tertiary = obj4;
    }

    /**
     * The string goes to quaternary, the first holder to tertiary and the second to secondary.
     * Case 7 uses this layout: it reads the reaction from quaternary, reports failure through
     * tertiary and clears secondary. Case 8 follows the same layout.
     */
    public ActionContinuation2(Object obj, String str, G.a0_2 mutableState, G.a0_2 mutableState2, int i) {
        super(0);
        this.caseIndex = i;
        this.primary = obj;
        this.quaternary = str;
        this.tertiary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object a() {
        // Any Throwable from a branch is rethrown unchanged through rethrow. This includes the
        // checked JSONException that JSONObject.put may throw in case 7.
        try {
            int caseIndex = this.caseIndex;
            // Every numbered case returns this value. The default branch returns Boolean.TRUE
            // instead.
            D3.p_2 unit = D3.p_2.a;
            Object tertiary = this.tertiary;
            Object quaternary = this.quaternary;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (caseIndex) {
                case 0:
                    G.a0_2 mutableState = (G.a0_2) tertiary;
                    // The holder is cleared before the callback runs, so the callback already sees
                    // null there.
                    mutableState.setValue(null);
                    ((ChatScreenLambda) primary).f((ChatSummary) secondary, (String) quaternary);
                    return unit;
                // The argument is the quaternary string followed by the secondary one. For
                // example, "x" and "42" give "x42". After that call, tertiary is set to FALSE.
                case 1:
                    ((Q3.c_2) primary).h((String) quaternary + ((String) secondary));
                    ((G.a0_2) tertiary).setValue(Boolean.FALSE);
                    return unit;
                case 2:
                    String peerId = (String) quaternary;
                    CallManager chatSession = (CallManager) secondary;
                    MediaStreamTrack mediaStreamTrack = (MediaStreamTrack) primary;
                    // Only video tracks are recorded. Any other track type, or a peer id missing
                    // from peers, leaves all state unchanged.
                    if (mediaStreamTrack instanceof VideoTrack) {
                        PeerConnectionSession peerSession = (PeerConnectionSession) chatSession.peers.get(peerId);
                        if (peerSession != null) {
                            String trackKey = (String) tertiary;
                            // A null key skips the map keyed by trackKey, but the track is still
                            // stored under its own id.
                            if (trackKey != null) {
                                peerSession.tracksByMid.put(trackKey, (VideoTrack) mediaStreamTrack);
                            }
                            Map map = peerSession.tracksById;
                            String id = ((VideoTrack) mediaStreamTrack).id();
                            R3.j_2.d(id, "id(...)");
                            // The key is the track's id(), so a repeated id replaces the earlier
                            // entry.
                            map.put(id, mediaStreamTrack);
                            // This runs after both maps hold the track, so the refresh sees the
                            // new entry.
                            CallManager.updateRemoteTracks(chatSession, peerId);
                        }
                    }
                    return unit;
                // Selects the message into tertiary and clears the other two holders. Case 5 does
                // the same with a RoomText.
                case 3:
                    ((G.a0_2) tertiary).setValue((ChatMessage) primary);
                    ((G.a0_2) secondary).setValue(null);
                    ((G.a0_2) quaternary).setValue(null);
                    return unit;
                case 4:
                    // Passes "react" and the reaction's emoji to B2.b_2.d. Case 6 makes the same
                    // call with "delete" and a null last argument.
                    B2.b_2.d((RoomConnection) quaternary, (G.a0_2) tertiary, "react", (RoomText) primary, ((ChatReaction) secondary).emoji);
                    return unit;
                case 5:
                    ((G.a0_2) tertiary).setValue((RoomText) primary);
                    ((G.a0_2) secondary).setValue(null);
                    ((G.a0_2) quaternary).setValue(null);
                    return unit;
                case 6:
                    B2.b_2.d((RoomConnection) secondary, (G.a0_2) tertiary, "delete", (RoomText) primary, null);
                    ((G.a0_2) quaternary).setValue(null);
                    return unit;
                case 7:
                    RoomConnection connection = (RoomConnection) primary;
                    // Every reaction gets a fresh random UUID as its id, so two sends of the same
                    // emoji are distinct messages.
                    JSONObject message = new JSONObject().put("type", "reaction").put("id", UUID.randomUUID().toString()).put("reaction", (String) quaternary);
                    R3.j_2.d(message, "put(...)");
                    // When sendMessage returns false, the error text goes into tertiary. Secondary
                    // is cleared whether or not the send succeeded.
                    if (!connection.sendMessage(message)) {
                        ((G.a0_2) tertiary).setValue("Нет соединения");
                    }
                    ((G.a0_2) secondary).setValue(null);
                    return unit;
                // Copies the quaternary text to the clipboard as a plain-text clip with a fixed
                // label. It then puts a confirmation text into tertiary and clears secondary.
                case 8:
                    ((Context) primary).getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Приглашение Trlka", (String) quaternary));
                    ((G.a0_2) tertiary).setValue("Ссылка скопирована");
                    ((G.a0_2) secondary).setValue(null);
                    return unit;
                case 9:
                    f4.c_2 coroutineScope = (f4.c_2) secondary;
                    D.d1_2 expandableState = (D.d1_2) primary;
                    // The two launches happen only when the sheet is Expanded and a
                    // PartiallyExpanded anchor exists. Otherwise a single job is launched and the
                    // tertiary callback is wrapped in a B.b0_2 completion handler attached to it.
                    if (((D.f1_2) expandableState.b.g.getValue()) == D.f1_2.Expanded && expandableState.b.d().a.containsKey(D.f1_2.PartiallyExpanded)) {
                        a4.y_2.q(coroutineScope, null, new D.n0((m.c_2) quaternary, null), 3);
                        a4.y_2.q(coroutineScope, null, new D.o0_2(expandableState, null), 3);
                    } else {
                        a4.y_2.q(coroutineScope, null, new D.p0_2(expandableState, null), 3).z(new B.b0_2((Q3.a_2) tertiary, 1));
                    }
                    return unit;
                // Cases 10 and 11 only forward the other three slots to a method on primary. They
                // read the fields directly, which hold the same values as the locals.
                case 10:
                    ((D.m0_2) this.primary).f((Q3.a_2) this.secondary, (D.D0_2) this.quaternary, (L0.k_2) this.tertiary);
                    return unit;
                case 11:
                    ((P0.q_2) this.primary).g((Q3.a_2) this.secondary, (P0.p_2) this.quaternary, (L0.k_2) this.tertiary);
                    return unit;
                case 12:
                    Number number2 = (Number) quaternary;
                    Number number = (Number) primary;
                    m.G_2 animation = (m.G_2) secondary;
                    // Compares with equals, so a call with an unchanged pair leaves a running
                    // animation untouched. A change in either value restarts it.
                    if (!number.equals(animation.d) || !number2.equals(animation.e)) {
                        m.F_2 animationSpec = (m.F_2) tertiary;
                        animation.d = number;
                        animation.e = number2;
                        // The new h is built from the spec, the current f and the new pair. Case 6
                        // of UiEffectContinuation later reads h on each frame.
                        animation.h = new m.a0_2(animationSpec, animation.f, number, number2, null);
                        animation.l.b.setValue(Boolean.TRUE);
                        animation.i = false;
                        // When the next frame in UiEffectContinuation case 6 sees j set, it
                        // records a fresh offset k. As a result, the elapsed time restarts from
                        // zero.
                        animation.j = true;
                    }
                    return unit;
                // Handles any caseIndex outside 0 to 12. Both of its paths return TRUE. When
                // quaternary's d is 7 or 8, it only skips the job step.
                default:
                    if (!((x.U_2) this.primary).b()) {
                        ((X.p_2) this.secondary).a(X.i_2.i);
                    }
                    if (((F0.m_2) this.quaternary).d == 7 || ((F0.m_2) this.quaternary).d == 8) {
                        return Boolean.TRUE;
                    }
                    d4.x_2 job = ((z.e_2) this.tertiary).i();
                    // When i() returns null, nothing more is done.
                    if (job != null) {
                        ((d4.C_2) job).q(unit);
                    }
                    return Boolean.TRUE;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
