/*
 * Starts a room join from the text in input. invoke turns that text into a room id and, when the
 * id is non-empty and no join is running, marks busy and passes a MessageSender carrying every
 * captured state to a4.y_2.q with scope. The busy flag is the only guard against duplicate joins,
 * so it is set before the sender is handed off.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JoinRoomAction extends Lambda implements Function0 {
    public final a4.w_2 scope;
    public final i4.a_2 repository;
    public final ChatStateUpdater navigator;
    public final ApiClient session;
    public final ChatSummary errorState;
    public final G.a0_2 nameState;
    public final G.a0_2 pendingState;
    public final G.a0_2 roomState;
    public final G.a0_2 statusState;
    public final G.a0_2 input;
    public final G.a0_2 busy;

    public JoinRoomAction(a4.w_2 scope, G.a0_2 input, G.a0_2 busy, i4.a_2 repository, ChatStateUpdater navigator, ApiClient session, ChatSummary errorState, G.a0_2 nameState, G.a0_2 pendingState, G.a0_2 roomState, G.a0_2 statusState) {
        super(0);
        this.scope = scope;
        this.input = input;
        this.busy = busy;
        this.repository = repository;
        this.navigator = navigator;
        this.session = session;
        this.errorState = errorState;
        this.nameState = nameState;
        this.pendingState = pendingState;
        this.roomState = roomState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // The input text goes through Z3.h_2.H0 and toString before any check, so the length test
        // applies to that result, not the raw text.
        String roomId = Z3.h_2.H0((String) this.input.getValue()).toString();
        if (roomId.length() > 0 && !((Boolean) this.busy.getValue()).booleanValue()) {
            // Nothing here clears busy again; busy is passed into MessageSender as one of its
            // states.
            this.busy.setValue(Boolean.TRUE);
            a4.y_2.q(this.scope, null, new MessageSender(this.repository, this.navigator, this.session, roomId, this.errorState, this.nameState, this.pendingState, this.roomState, this.input, this.statusState, this.busy, null), 3);
        }
        return Unit.INSTANCE;
    }
}
