/*
 * Applies one RoomEvent to shared state holders when run. A signaling-connected event only updates
 * roomStatus. A join records the room id, marks the call expanded, updates roomStatus and hands
 * any pending invitees to InvitePendingAction. An error copies its message into roomStatus and
 * errorState, and a disconnect clears the room id and status and sets an error message. Join,
 * error and disconnect also call clearIfCurrent on the session holder and reset
 * pendingCallInvitees to E3.v_2.d, while any other event changes nothing.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallStateUpdater implements Runnable {
    public final RoomEvent event;
    public final SessionHolder callStart;
    public final a4.w_2 scope;
    public final G.a0_2 roomStatus;
    public final G.a0_2 roomId;
    public final G.a0_2 callExpanded;
    public final G.a0_2 pendingCallInvitees;
    public final ApiClient repository;
    public final G.a0_2 errorState;

    public CallStateUpdater(RoomEvent roomEvent, SessionHolder sessionHolder, a4.w_2 coroutineScope, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, ApiClient apiClient, G.a0_2 mutableState5) {
        this.event = roomEvent;
        this.callStart = sessionHolder;
        this.scope = coroutineScope;
        this.roomStatus = mutableState;
        this.roomId = mutableState2;
        this.callExpanded = mutableState3;
        this.pendingCallInvitees = mutableState4;
        this.repository = apiClient;
        this.errorState = mutableState5;
    }

    @Override
    public final void run() {
        RoomEvent event2 = this.event;
        // A null captured value throws here, before any state has changed.
        Intrinsics.checkNotNullParameter(event2, "$event");
        SessionHolder sessionHolder = this.callStart;
        Intrinsics.checkNotNullParameter(sessionHolder, "$callStart");
        a4.w_2 coroutineScope = this.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        G.a0_2 mutableState = this.roomStatus;
        Intrinsics.checkNotNullParameter(mutableState, "$roomStatus$delegate");
        G.a0_2 mutableState2 = this.roomId;
        Intrinsics.checkNotNullParameter(mutableState2, "$roomId$delegate");
        G.a0_2 mutableState3 = this.callExpanded;
        Intrinsics.checkNotNullParameter(mutableState3, "$callExpanded$delegate");
        G.a0_2 mutableState4 = this.pendingCallInvitees;
        Intrinsics.checkNotNullParameter(mutableState4, "$pendingCallInvitees$delegate");
        G.a0_2 mutableState5 = this.errorState;
        Intrinsics.checkNotNullParameter(mutableState5, "$error$delegate");
        if (event2.equals(SignalingConnectedEvent.INSTANCE)) {
            mutableState.setValue("Сигналинг подключён");
        } else if (event2 instanceof RoomJoinedEvent) {
            // Passes the holder's current session to the holder's own clearIfCurrent; the error
            // and disconnect branches do the same as their first step.
            sessionHolder.clearIfCurrent(sessionHolder.session);
            mutableState2.setValue(((RoomJoinedEvent) event2).roomId);
            mutableState3.setValue(Boolean.TRUE);
            mutableState.setValue("Комната создана");
            // The list is read before pendingCallInvitees is reset, so the action gets the old
            // invitees; swapping these two lines would hand it the value of E3.v_2.d instead.
            List list = (List) mutableState4.getValue();
            mutableState4.setValue(E3.v_2.d);
            if (!list.isEmpty()) {
                // This is handed to a4.y_2.q with scope only when there are invitees, so an empty
                // list ends the branch here.
                a4.y_2.q(coroutineScope, null, new InvitePendingAction(this.repository, event2, list, mutableState5, null), 3);
            }
        } else if (event2 instanceof RoomErrorEvent) {
            sessionHolder.clearIfCurrent(sessionHolder.session);
            mutableState4.setValue(E3.v_2.d);
            String str = ((RoomErrorEvent) event2).message;
            mutableState.setValue(str);
            mutableState5.setValue(str);
        } else if (event2.equals(RoomDisconnectedEvent.INSTANCE)) {
            sessionHolder.clearIfCurrent(sessionHolder.session);
            mutableState4.setValue(E3.v_2.d);
            // Only a disconnect clears roomId; an error leaves it as it was.
            mutableState2.setValue(null);
            mutableState.setValue("");
            // The message says the connection to the room was lost and asks the user to create a
            // new room or sign in again.
            mutableState5.setValue("Связь с комнатой потеряна. Создайте новую комнату или войдите снова.");
        }
    }
}
