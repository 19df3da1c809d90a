/*
 * Draws the call's participant panel inside the given padding. The panel is a column with, in
 * order, an optional header row (member count and add button), a name or status line, an optional
 * action chip and the participants grid. All inputs are captured at construction, but nameState,
 * selectedUser and nowState are read on each call of e, so their current values decide what
 * appears. embedded hides the name line and the chip, and compact shrinks padding and spacing.
 */
package app.chat;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ParticipantsComposable extends R3.k_2 implements Q3.f_2 {
    public final ForwardingLambda forwarding;
    public final Q3.a_2 onDismiss;
    public final CallPresentation presentation;
    public final RoomPeer roomPeer;
    public final G.a0_2 onAddParticipant;
    public final G.a0_2 nameState;
    public final G.a0_2 selectedUser;
    public final G.a0_2 nowState;
    public final c.i_2 launcher;
    public final boolean embedded;
    public final boolean expanded;
    public final boolean compact;
    public final CallFocus focus;
    public final boolean isEnabled;
    public final PendingQueue participants;
    public final boolean isHidden;
    /**
     * Subtracted from the value in nowState to measure elapsed time for the chip rule below.
     */
    public final long startTime;
    public final boolean isActive;

    public ParticipantsComposable(boolean z, boolean z2, boolean z3, CallFocus callFocus, boolean z4, PendingQueue pendingQueue, boolean z5, long j, boolean z6, ForwardingLambda forwardingLambda, Q3.a_2 function0, CallPresentation callPresentation, RoomPeer roomPeer, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, c.i_2 resultLauncher) {
        super(3);
        this.embedded = z;
        this.expanded = z2;
        this.compact = z3;
        this.focus = callFocus;
        this.isEnabled = z4;
        this.participants = pendingQueue;
        this.isHidden = z5;
        this.startTime = j;
        this.isActive = z6;
        this.forwarding = forwardingLambda;
        this.onDismiss = function0;
        this.presentation = callPresentation;
        this.roomPeer = roomPeer;
        this.onAddParticipant = mutableState;
        this.nameState = mutableState2;
        this.selectedUser = mutableState3;
        this.nowState = mutableState4;
        this.launcher = resultLauncher;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.b0_2 padding = (r.b0_2) obj;
        G.p_2 composerImpl = (G.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Adds 4 or 2 to the flags, depending on f(padding), only when the caller left the bits
        // under mask 14 empty. For example, iIntValue 0 with f returning true gives i2 = 4.
        int i2 = (iIntValue & 14) == 0 ? (composerImpl.f(padding) ? 4 : 2) | iIntValue : iIntValue;
        // With i2 = 18, 18 & 91 is 18, so when B() also holds, only P() is called and nothing is
        // drawn. i2 = 4 gives 0, so everything is drawn.
        if ((i2 & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            S.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, padding);
            // The padding value passed here is 0 when embedded or expanded. Otherwise it is 10 if
            // compact and 16 if not, so with both flags false and compact false it is 16.
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, !this.embedded && !this.expanded ? (float) (this.compact ? 10 : 16) : 0, 0.0F, 2);
            r.N_2 top = r.j_2.a;
            // Spacing value passed to r.j_2.g: 6 when compact, 14 otherwise.
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(this.compact ? (float) 6 : 14), S.b_2.p, composerImpl, 0);
            int compoundKey = composerImpl.P;
            G.l0_2 locals = composerImpl.m();
            S.q_2 materialized = S.a_2.c(composerImpl, paddedModifier);
            q0.k_2.c.getClass();
            q0.i_2 factory = q0.j_2.b;
            // l(factory) runs when O_3 is set and i0() otherwise. Then the policy, locals,
            // compound key and modifier are applied in that order, and the header row below
            // repeats the same sequence with its own values.
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.l(factory);
            } else {
                composerImpl.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composerImpl, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composerImpl, setLocals, locals);
            q0.h_2 setCompoundKey = q0.j_2.g;
            // The compound key is written only when O_3 is set or K() returns something other than
            // the current key.
            if (composerImpl.O_3 || !R3.j_2.a(composerImpl.K(), Integer.valueOf(compoundKey))) {
                l.d_2.g(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composerImpl, setModifier, materialized);
            // Each V(...) call in this method is closed by a later p(false), and the p(true) calls
            // end the row and the column. Adding or removing a branch must keep the matching call
            // in step.
            composerImpl.V(-637842524);
            // The header appears only without a focus, and then only when disabled or with more
            // than two members. With isEnabled true, 2 members hide it and 3 show it.
            if (this.focus == null && (!this.isEnabled || this.participants.members().size() > 2)) {
                r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, S.b_2.n, composerImpl, 48);
                int rowKey = composerImpl.P;
                G.l0_2 rowLocals = composerImpl.m();
                S.q_2 rowModifier = S.a_2.c(composerImpl, androidx.compose.foundation.layout.a_2.a);
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.i0();
                }
                G.d_2.U(composerImpl, setMeasurePolicy, rowPolicy);
                G.d_2.U(composerImpl, setLocals, rowLocals);
                if (composerImpl.O_3 || !R3.j_2.a(composerImpl.K(), Integer.valueOf(rowKey))) {
                    l.d_2.g(rowKey, composerImpl, rowKey, setCompoundKey);
                }
                G.d_2.U(composerImpl, setModifier, rowModifier);
                // The label carries the current member count next to the limit of 8 that also
                // governs the add button.
                String strD = A.k_2.d(this.participants.members().size(), "Участники · ", " из 8");
                tablet.TabletUtils.StyledText(strD, r.i0_2.a(1.0f), 0L, r4.l_2.L(14), E0.t_2.j, 0L, 0L, 0, 0, null, false, composerImpl, 27648, 0, 4068);
                composerImpl.V(2070187213);
                Object objK = composerImpl.K();
                // The action is built only when K() returns G.l_2.a, and is then stored with f0.
                // Any other value from K() is used as the action as it is.
                if (objK == G.l_2.a) {
                    objK = new AuthStateAction(22, this.onAddParticipant);
                    composerImpl.f0(objK);
                }
                Q3.a_2 function0 = (Q3.a_2) objK;
                composerImpl.p(false);
                // Enabled while fewer than 8 members are present: 7 allows adding, 8 does not.
                ComposableSingletons.IconButton(function0, null, this.participants.members().size() < 8, null, null, ComposableSingletons.lambda1, composerImpl, 1572870, 58);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.V(-637825723);
            G.a0_2 state = this.selectedUser;
            // The whole name or status line is skipped when embedded.
            if (!this.embedded) {
                // the name is shown, or the call status when no name is set
                boolean hasText = true;
                // When s0 flags the name, the CallManager's errorMessage takes its place. Nothing
                // is drawn if there is no CallManager, if the message is null, or if s0 flags it
                // too.
                if (Z3.h_2.s0((String) this.nameState.getValue())) {
                    CallManager callManager = (CallManager) state.getValue();
                    String status = callManager != null ? (String) callManager.errorMessage.getValue() : null;
                    hasText = status != null && !Z3.h_2.s0(status);
                }
                if (hasText) {
                    String text = (String) this.nameState.getValue();
                    if (Z3.h_2.s0(text)) {
                        CallManager callManager = (CallManager) state.getValue();
                        text = callManager != null ? (String) callManager.errorMessage.getValue() : null;
                        if (text == null) {
                            text = "";
                        }
                    }
                    tablet.TabletUtils.StyledText(text, null, ThemeColors.softRed, r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composerImpl, 3456, 0, 4082);
                }
            }
            composerImpl.p(false);
            composerImpl.V(-637818550);
            if (!this.embedded) {
                boolean showChip = this.isHidden;
                // isHidden forces the chip. Otherwise the chip needs a CallManager, more than one
                // member and nowState more than 15000 past startTime. Now 20000 and start 4000
                // give 16000 and qualify, while a difference of exactly 15000 does not.
                if (!showChip && state.getValue() != null && this.participants.members().size() > 1 && ((Number) this.nowState.getValue()).longValue() - this.startTime > 15000L) {
                    CallManager callManager = (CallManager) state.getValue();
                    Map map = callManager != null ? callManager.getParticipants() : null;
                    // A null participant map leaves showChip false.
                    Collection values = map != null ? map.values() : null;
                    if (values != null) {
                        // shown after 15 s while no peer reports a connected status
                        showChip = !values.contains("Подключён");
                    }
                }
                if (showChip) {
                    ControlComponents.ActionChip(new PermissionActionLambda(this.launcher, state, 1), null, false, null, null, null, ComposableSingletons.lambda2, composerImpl, 12582912, 126);
                }
            }
            composerImpl.p(false);
            List listD = this.participants.members();
            String strE = this.participants.selfId();
            CallManager callManager = (CallManager) state.getValue();
            CallFocus callFocus = this.focus;
            // The grid gets the focused peer's id, or null without a focus. It also gets the
            // presentation's automatic flag and the same embedded and expanded flags used above.
            tablet.TabletUtils.ParticipantsGrid(listD, strE, callManager, this.isActive, callFocus != null ? callFocus.peerId : null, this.forwarding, r.w_2.a(), this.embedded, this.onDismiss, this.isEnabled, this.presentation.automatic, this.expanded, this.roomPeer, composerImpl, 520);
            composerImpl.p(true);
        }
        return D3.p_2.a;
    }
}
