/*
 * Builds the members panel as one column: first an optional row with the member count out of 8 and
 * an add button, then a status line taken from the title or the call manager's error, then an
 * optional retry button, and finally the member list itself. The constructor captures every input,
 * and e reads them on each pass, taking padding, composer and a change mask. Member data comes
 * from chatState, the call manager from state, and the retry timing compares timeState with
 * startTime. Click handlers are kept in the composer and reused across passes.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.Strings;

public final class ChatMembersPanel extends R3.k_2 implements Q3.f_2 {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final ChatHeader header;
    public final boolean showCount;
    /**
     * Supplies the member list and the label handed to the list; the list's size drives whether
     * the count row shows, the add limit and the retry check.
     */
    public final PendingCallQueue chatState;
    /**
     * Baseline subtracted from the value of timeState; only a difference above 15000 allows the
     * retry button.
     */
    public final long startTime;
    /**
     * Holds a CallManager or null; null hides the retry button and removes the error fallback of
     * the status line.
     */
    public final G.a0_2 state;
    public final boolean showDivider;
    public final MemberListConfig modifier;
    public final Q3.a_2 onClick;
    public final CallPresentation colors;
    public final Participant typography;
    /**
     * Passed to the add handler only when that handler is first created, so a later value of this
     * field does not reach the cached handler.
     */
    public final G.a0_2 count;
    public final G.a0_2 titleState;
    public final G.a0_2 timeState;

    public ChatMembersPanel(boolean isLoading, boolean isEnabled, boolean isCompact, ChatHeader chatHeader, boolean showCount, PendingCallQueue pendingCallQueue, long startTime, G.a0_2 state, boolean showDivider, MemberListConfig modifier, Q3.a_2 onClick, CallPresentation colors, Participant typography, G.a0_2 count, G.a0_2 titleState, G.a0_2 timeState) {
        super(3);
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.header = chatHeader;
        this.showCount = showCount;
        this.chatState = pendingCallQueue;
        this.startTime = startTime;
        this.state = state;
        this.showDivider = showDivider;
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.typography = typography;
        this.count = count;
        this.titleState = titleState;
        this.timeState = timeState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        r.b0_2 padding = (r.b0_2) paddingArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.j_2.e(padding, "padding");
        // When the bits 0xe of changed are clear, 4 or 2 is ORed in from composer.f(padding); the
        // first branch needs the result masked with 0x5b to equal 18 and composer.B() to hold. For
        // example changed 16 becomes 18, and 18 & 0x5b is 18, so B decides; changed 0 becomes 2 or
        // 4, never 18, so the panel is built.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, padding);
            boolean loading = this.isLoading;
            boolean compact = this.isCompact;
            // The first float is 10 when compact and 16 otherwise, but only while the panel is
            // neither loading nor enabled; if either flag is set it is 0. For example loading
            // false, enabled false and compact true give 10.
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(paddedModifier, !loading && !this.isEnabled ? (float) (compact ? 10 : 16) : 0, 0.0F, 2);
            r.N_2 arrangement = r.j_2.a;
            // Spacing between the column's children is 6 in compact mode and 14 otherwise.
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(compact ? (float) 6 : 14), S.b_2.p, composer, 0);
            int columnHash = composer.P;
            G.l0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.c(composer, columnModifier);
            q0.k_2.c.getClass();
            q0.i_2 constructor = q0.j_2.b;
            // Opens the column node; the O_3 check picks l(constructor) or i0(). The row below
            // repeats the same sequence with its own policy, locals, hash and modifier.
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            G.d_2.T(composer, setPolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.T(composer, setLocals, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            // The hash setter runs only when O_3 is set or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O_3 || !R3.j_2.a(composer.K(), columnHash)) {
                Strings.setKeyHash(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.T(composer, setModifier, columnMaterialized);
            // Each V(key) group here is closed by a matching p(false) before the next sibling
            // group opens, and each node opened with Z ends with p(true).
            composer.V(-637860604);
            G.U_2 empty = G.l_2.a;
            ChatHeader chatHeader = this.header;
            boolean showCount = this.showCount;
            PendingCallQueue pendingCallQueue = this.chatState;
            // The count row appears only without a header, and then only when the count is hidden
            // or there are more than 2 members. For example, with no header, showCount true and 2
            // members the row is hidden, while 3 members show it.
            if (chatHeader == null && (!showCount || pendingCallQueue.getMembers().size() > 2)) {
                S.h_2 alignment = S.b_2.n;
                r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, alignment, composer, 48);
                int rowHash = composer.P;
                G.l0_2 rowLocals = composer.m();
                S.q_2 rowModifier = S.a_2.c(composer, androidx.compose.foundation.layout.a_2.a);
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.T(composer, setPolicy, rowPolicy);
                G.d_2.T(composer, setLocals, rowLocals);
                if (composer.O_3 || !R3.j_2.a(composer.K(), rowHash)) {
                    Strings.setKeyHash(rowHash, composer, rowHash, setHash);
                }
                G.d_2.T(composer, setModifier, rowModifier);
                // The label combines the member count with a fixed prefix and the " из 8" suffix,
                // matching the cap of 8 that disables the add button.
                i0.c_2.c(Strings.surround(pendingCallQueue.getMembers().size(), "Участники · ", " из 8"), r.i0_2.a(1.0F), 0L, r4.d_2.H(14), E0.t_2.j, 0L, 0L, 0, 0, null, false, composer, 27648, 0, 4068);
                composer.V(2070169133);
                // The add handler is created only when the slot read back equals empty, then
                // stored with f0; later passes reuse it, so it keeps the count it was built with.
                Object addClick = composer.K();
                if (addClick == empty) {
                    addClick = new ClickHandler(this.count, 23);
                    composer.f0(addClick);
                }
                Q3.a_2 onAdd = (Q3.a_2) addClick;
                composer.p(false);
                // Enabled while fewer than 8 members are present; at 8 the add button is disabled.
                PanelButtons.iconButton(onAdd, null, pendingCallQueue.getMembers().size() < 8, null, null, ChatMembersStyles.addContent, composer, 1572870, 58);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-637843803);
            boolean loadingFlag = this.isLoading;
            G.a0_2 state = this.state;
            // The status line is skipped while loading. Otherwise it is skipped only when s0 holds
            // for the title and there is either no manager or a manager whose error is null or
            // also satisfies s0.
            statusText: {
                if (!loadingFlag) {
                    G.P0_2 title = this.titleState;
                    if (Z3.h_2.s0((String) title.getValue())) {
                        CallManager callManager = (CallManager) state.getValue();
                        if (callManager == null) {
                            break statusText;
                        }
                        String error = (String) callManager.errorMessage.getValue();
                        if (error == null || Z3.h_2.s0(error)) {
                            break statusText;
                        }
                    }
                    // Prefers the title; when s0 holds for it, the text falls back to the
                    // manager's error, and a null there becomes an empty string, so the text call
                    // always gets a non-null value.
                    String text = (String) title.getValue();
                    if (Z3.h_2.s0(text)) {
                        CallManager callManager = (CallManager) state.getValue();
                        if (callManager != null) {
                            text = (String) callManager.errorMessage.getValue();
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    }
                    i0.c_2.c(text, null, TextStyles.mutedColor, r4.d_2.H(12), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
                }
            }
            composer.p(false);
            composer.V(-637836791);
            // After 15 seconds with several members and nobody connected, a retry button is shown.
            if (!loadingFlag && (CallManager) state.getValue() != null) {
                retry: {
                    // Needs at least 2 members and more than 15000 between timeState and
                    // startTime. For example, startTime 1000 and a time of 16500 give 15500, which
                    // passes, while 16000 gives exactly 15000 and fails.
                    if (pendingCallQueue.getMembers().size() > 1 && ((Number) this.timeState.getValue()).longValue() - this.startTime > 15000L) {
                        CallManager callManager = (CallManager) state.getValue();
                        if (callManager != null) {
                            Map map = callManager.getParticipants();
                            if (map != null) {
                                Collection collection = map.values();
                                if (collection != null) {
                                    Iterable iterable = (Iterable) collection;
                                    noneConnected: {
                                        // An empty collection skips the scan and goes straight to
                                        // the button. Otherwise any value equal to "Подключён"
                                        // leaves the retry block with no button, and running out
                                        // of values falls through to it.
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            Iterator iterator = iterable.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noneConnected;
                                                }
                                            } while (!R3.j_2.a((String) iterator.next(), "Подключён"));
                                            break retry;
                                        }
                                    }
                                    composer.V(-637830026);
                                    // Unlike the add handler, this one is rebuilt whenever
                                    // composer.f reports a different state, so it always refers to
                                    // the current state holder.
                                    boolean stateChanged = composer.f(state);
                                    Object retryClick = composer.K();
                                    if (stateChanged || retryClick == empty) {
                                        retryClick = new ClickHandler(state, 24);
                                        composer.f0(retryClick);
                                    }
                                    Q3.a_2 onRetry = (Q3.a_2) retryClick;
                                    composer.p(false);
                                    PanelButtons.textButton(onRetry, null, false, null, null, null, ChatMembersStyles.retryContent, composer, 12582912, 126);
                                }
                            }
                        }
                    }
                }
            }
            composer.p(false);
            // The list renders on every pass after the optional parts. It gets the header title,
            // or null when there is no header, and from colors only the automatic flag.
            List list = pendingCallQueue.getMembers();
            String label = pendingCallQueue.getLabel();
            CallManager participants = (CallManager) state.getValue();
            String headerTitle = chatHeader != null ? chatHeader.title : null;
            S.q_2 fillModifier = r.w_2.a();
            boolean automatic = this.colors.automatic;
            i0.c_2.a(list, label, participants, this.showDivider, headerTitle, this.modifier, fillModifier, loadingFlag, this.onClick, showCount, automatic, this.isEnabled, this.typography, composer, 520);
            composer.p(true);
        }
        // Both branches return the same D3.p_2.a, so callers get no result from the panel.
        return D3.p_2.a;
    }
}
