/*
 * Composable lambda that draws a call status line through r4.l_2.a with a title, a status text, an
 * elapsed timer, a remembered retry action and the end-call callback. It draws only when call is
 * null or isLoading is true; otherwise it returns without emitting anything. The status comes from
 * the mode flag, the peer states in connectionState and the member count in participants. The
 * timer comes from participants.startedAt and elapsedMillis.
 */
package app.chat;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CallStatusContent extends R3.k_2 implements Q3.e_2 {
    public final CallFocus call;
    public final boolean isLoading;
    public final ChatSummary strings;
    public final SignedInUser modifierHolder;
    public final boolean mode;
    public final PendingQueue participants;
    public final long elapsedMillis;
    public final Q3.a_2 onRetry;
    public final Q3.a_2 onEndCall;
    public final boolean showTimer;
    public final G.a0_2 connectionState;
    public final G.a0_2 mediaState;

    public CallStatusContent(CallFocus call, boolean isLoading, ChatSummary strings, SignedInUser modifierHolder, boolean mode, PendingQueue participants, long elapsedMillis, Q3.a_2 onRetry, Q3.a_2 onEndCall, boolean showTimer, G.a0_2 connectionState, G.a0_2 mediaState) {
        super(2);
        this.call = call;
        this.isLoading = isLoading;
        this.strings = strings;
        this.modifierHolder = modifierHolder;
        this.mode = mode;
        this.participants = participants;
        this.elapsedMillis = elapsedMillis;
        this.onRetry = onRetry;
        this.onEndCall = onEndCall;
        this.showTimer = showTimer;
        this.connectionState = connectionState;
        this.mediaState = mediaState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // Draws unless the masked second argument equals 2 and composer.B() is true; in that case
        // only composer.P() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
            if (this.call == null || this.isLoading) {
                ChatSummary chatSummary = this.strings;
                // The title comes from the chat summary for the signed-in user's id, with a fixed
                // fallback when there is no summary or it returns null.
                String displayTitle = chatSummary != null ? chatSummary.displayTitle(this.modifierHolder.userId) : null;
                if (displayTitle == null) {
                    displayTitle = "Комната с друзьями";
                }
                String status;
                // A set mode flag takes precedence over every peer state and shows the media
                // failure text.
                if (this.mode) {
                    status = "Не удалось подключить медиа";
                } else {
                    // Connected as soon as any peer reports the connected state.
                    boolean connected = false;
                    CallManager callManager = (CallManager) this.connectionState.getValue();
                    if (callManager != null) {
                        Map peerStates = callManager.getParticipants();
                        if (peerStates != null) {
                            Collection states = peerStates.values();
                            if (states != null) {
                                Iterator iterator = states.iterator();
                                while (iterator.hasNext()) {
                                    if (R3.j_2.a((String) iterator.next(), "Подключён")) {
                                        connected = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (connected) {
                        status = "Связь установлена";
                    } else {
                        // With no connected peer, fewer than two members shows the waiting text,
                        // and two or more shows the checking text.
                        status = this.participants.members().size() < 2 ? "Ожидаем участников" : "Проверяем связь…";
                    }
                }
                String timer;
                // A startedAt of 0 or less means there is no start time, and an ellipsis is shown
                // instead.
                if (((Number) this.participants.startedAt.getValue()).longValue() > 0L) {
                    long elapsed = this.elapsedMillis;
                    Object[] args = new Object[2];
                    // elapsedMillis is split by 60 into two zero-padded fields; for example, 125
                    // gives 02:05 and 59 gives 00:59.
                    args[0] = elapsed / 60;
                    args[1] = elapsed % 60;
                    timer = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                } else {
                    timer = "…";
                }
                composer.V(-704146151);
                Q3.a_2 retry = this.onRetry;
                boolean changed = composer.f(retry);
                Object remembered = composer.K();
                // A new ClearAction over onRetry and mediaState, with mode 3, is built and stored
                // through composer.f0 when composer.f(retry) is true or composer.K() returns
                // G.l_2.a. Otherwise the stored object is reused.
                if (changed || remembered == G.l_2.a) {
                    remembered = new ClearAction(retry, this.mediaState, 3);
                    composer.f0(remembered);
                }
                Q3.a_2 retryAction = (Q3.a_2) remembered;
                composer.p(false);
                r4.l_2.a(displayTitle, status, timer, retryAction, this.onEndCall, this.showTimer, composer, 0);
            }
        } else {
            composer.P();
        }
        return D3.p_2.a;
    }
}
