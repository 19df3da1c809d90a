/*
 * Implements five one-argument UI callbacks in one class: each constructor fixes branch from 0 to
 * 4 and stores its captures in shared generic fields, and invoke casts those fields back by
 * branch. Branches 0 and 3 fill a LazyColumn scope with rows, branch 1 reacts to room signaling
 * events, and branches 2 and 4 start background work behind a Boolean guard held in state. The
 * fields hold different types in each branch, so the constructor for a branch is the reference for
 * what each field holds.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda group; branch selects which screen callback this instance implements.
public final class RoomScreenBlock extends Lambda implements Function1 {
    /**
     * Typed as Object because branches store different types here; a cast in invoke that does not
     * match the branch's constructor throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final G.a0_2 state;
    public final G.a0_2 messages;
    public final Object handler;
    public final Object flow;
    public final Object session;
    public final Object scope;
    /**
     * Set only by constructors, always 0 to 4, so the default case in invoke serves branch 4
     * alone.
     */
    public final int branch;

    /**
     * Branch 0: two lists for a LazyColumn, with handler, session, flow, messages and scope passed
     * on to each row's lambda.
     */
    public RoomScreenBlock(ArrayList first, List second, G.a0_2 state, f4.c_2 handler, ApiClient session, ChatStateUpdater flow, G.a0_2 messages, Function1 scope) {
        super(1);
        this.branch = 0;
        this.first = first;
        this.second = second;
        this.state = state;
        this.handler = handler;
        this.session = session;
        this.flow = flow;
        this.messages = messages;
        this.scope = scope;
    }

    /**
     * Branch 1: room event handling; handler holds the room flag state, flow the pending list
     * state and scope the error text state.
     */
    public RoomScreenBlock(ConnectionHolder first, a4.w_2 second, G.a0_2 state, G.a0_2 messages, G.a0_2 handler, G.a0_2 flow, ApiClient session, G.a0_2 scope) {
        super(1);
        this.branch = 1;
        this.first = first;
        this.second = second;
        this.state = state;
        this.messages = messages;
        this.handler = handler;
        this.flow = flow;
        this.session = session;
        this.scope = scope;
    }

    /**
     * Branch 2: guarded start of RemoveItemsJob; state is the Boolean guard and messages a text
     * cleared on start.
     */
    public RoomScreenBlock(a4.w_2 first, G.a0_2 state, G.a0_2 messages, ApiClient session, ChatStateUpdater flow, G.a0_2 second, G.a0_2 handler, G.a0_2 scope) {
        super(1);
        this.branch = 2;
        this.first = first;
        this.state = state;
        this.messages = messages;
        this.session = session;
        this.flow = flow;
        this.second = second;
        this.handler = handler;
        this.scope = scope;
    }

    /**
     * Branch 3: rows from a PendingQueue list, with every other capture passed to each
     * GifSearchContent row.
     */
    public RoomScreenBlock(PendingQueue first, G.a0_2 state, FileClient second, G.a0_2 messages, c.i_2 handler, G.a0_2 session, RoomConnection flow, G.a0_2 scope) {
        super(1);
        this.branch = 3;
        this.first = first;
        this.state = state;
        this.second = second;
        this.messages = messages;
        this.handler = handler;
        this.session = session;
        this.flow = flow;
        this.scope = scope;
    }

    /**
     * Branch 4: file loading from a picked Uri; first is the FileClient and second the Context.
     */
    public RoomScreenBlock(FileClient first, f4.c_2 handler, G.a0_2 state, Context second, G.a0_2 messages, RoomConnection session, G.a0_2 flow, G.a0_2 scope) {
        super(1);
        this.branch = 4;
        this.first = first;
        this.handler = handler;
        this.state = state;
        this.second = second;
        this.messages = messages;
        this.session = session;
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        G.a0_2 messages = this.messages;
        G.a0_2 state = this.state;
        switch (this.branch) {
            case 0: {
                s.f_2 lazyListScope = (s.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) this.first;
                // The lambda28 row appears only when the first list has entries, the lambda33 row
                // below only when the second list is empty, and lambda32 is always added between
                // them.
                if (!arrayList.isEmpty()) {
                    s.f_2.a(lazyListScope, MessageComposables.lambda28, 3);
                }
                // Row count comes from the list size at this call; both B.N_2 objects and the row
                // lambda read the same ArrayList.
                lazyListScope.b(arrayList.size(), new B.N_2(1, arrayList), new B.N_2(2, arrayList), new O.a_2(-632812321, new UserListItemLambda(arrayList, state, (f4.c_2) this.handler, (ApiClient) this.session, (ChatStateUpdater) this.flow, messages), true));
                s.f_2.a(lazyListScope, MessageComposables.lambda32, 3);
                List list = (List) this.second;
                if (list.isEmpty()) {
                    s.f_2.a(lazyListScope, MessageComposables.lambda33, 3);
                }
                lazyListScope.b(list.size(), new ComposeListLambda(2, list), new ComposeListLambda(3, list), new O.a_2(-632812321, new MemberList(list, (f4.c_2) this.handler, (Function1) this.scope, (ApiClient) this.session, messages), true));
                return Unit.INSTANCE;
            }
            case 1: {
                RoomEvent roomEvent = (RoomEvent) arg;
                Intrinsics.checkNotNullParameter(roomEvent, "event");
                // Events other than the four handled types change nothing.
                if (roomEvent.equals(Connected.INSTANCE)) {
                    state.setValue("Сигналинг подключён");
                } else {
                    G.a0_2 flowState = (G.a0_2) this.flow;
                    E3.v_2 emptyList = E3.v_2.d;
                    if (roomEvent instanceof RoomCreated) {
                        ConnectionHolder.releaseCurrent((ConnectionHolder) this.first);
                        messages.setValue(((RoomCreated) roomEvent).roomId);
                        CallScreens.setFlag((G.a0_2) this.handler, true);
                        state.setValue("Комната создана");
                        // The pending list is read before E3.v_2.d replaces it, so ObserveRoomFlow
                        // gets the old entries: with two pending, the state is emptied and both go
                        // to the new job; with none, no job starts.
                        List pending = (List) flowState.getValue();
                        flowState.setValue(emptyList);
                        if (!pending.isEmpty()) {
                            a4.y_2.q((a4.w_2) this.second, null, new ObserveRoomFlow((ApiClient) this.session, roomEvent, pending, (G.a0_2) this.scope, null), 3);
                        }
                    } else if (roomEvent instanceof ErrorState) {
                        // Error and LeftRoom both release the connection and drop pending entries
                        // without running them; only LeftRoom also clears the room id in messages
                        // and the status text.
                        ConnectionHolder.releaseCurrent((ConnectionHolder) this.first);
                        flowState.setValue(emptyList);
                        String message = ((ErrorState) roomEvent).message;
                        state.setValue(message);
                        ((G.a0_2) this.scope).setValue(message);
                    } else if (roomEvent.equals(LeftRoom.INSTANCE)) {
                        ConnectionHolder.releaseCurrent((ConnectionHolder) this.first);
                        flowState.setValue(emptyList);
                        messages.setValue(null);
                        state.setValue("");
                        ((G.a0_2) this.scope).setValue("Связь с комнатой потеряна. Создайте новую комнату или войдите снова.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatSummary chatSummary = (ChatSummary) arg;
                // A true guard ignores the call, so a second ChatSummary during a running job
                // starts nothing; this block sets the guard but never clears it, and passes state
                // to RemoveItemsJob.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    messages.setValue("");
                    state.setValue(Boolean.TRUE);
                    a4.y_2.q((a4.w_2) this.first, null, new RemoveItemsJob(chatSummary, (ApiClient) this.session, (ChatStateUpdater) this.flow, (G.a0_2) this.second, (G.a0_2) this.handler, (G.a0_2) this.scope, messages, state, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.f_2 lazyListScope = (s.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The count and both ComposeListLambda objects read this one list rather than the
                // queue.
                List items = ((PendingQueue) this.first).toList();
                lazyListScope.b(items.size(), new ComposeListLambda(14, items), new ComposeListLambda(15, items), new O.a_2(-632812321, new GifSearchContent(items, (PendingQueue) this.first, state, (FileClient) this.second, messages, (c.i_2) this.handler, (G.a0_2) this.session, (RoomConnection) this.flow, (G.a0_2) this.scope), true));
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) arg;
                // A null Uri, a running load (state true) or a missing FileClient leaves
                // everything unchanged; otherwise state is set true before FileLoader is handed
                // off, so a second pick during the load is ignored.
                if (uri != null) {
                    if (!((Boolean) state.getValue()).booleanValue() && this.first != null) {
                        state.setValue(Boolean.TRUE);
                        a4.y_2.q((f4.c_2) this.handler, null, new FileLoader((FileClient) this.first, (Context) this.second, uri, messages, (RoomConnection) this.session, (G.a0_2) this.flow, (G.a0_2) this.scope, state, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
