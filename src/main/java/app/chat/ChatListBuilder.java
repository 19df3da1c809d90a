/*
 * Fills a lazy column with two sections, each a header row followed by one row per list element.
 * Both headers are HeaderRow instances sharing the same timestamp and differing only by the index
 * 0 or 1. The first section renders items through AccountActionLambda. The second renders
 * otherItems through GifSearchContent, which additionally receives the signed-in user and the
 * pending queue. Both row builders share the same two mutable states, coroutine scope, ApiClient
 * and chat id.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatListBuilder extends Lambda implements Function1 {
    public final List items;
    public final List otherItems;
    public final long timestamp;
    public final G.a0_2 stateA;
    public final f4.c_2 scope;
    public final ApiClient store;
    public final String chatId;
    public final G.a0_2 stateB;
    public final G.a0_2 stateC;
    public final SignedInUser callbacks;
    public final PendingQueue actions;

    /**
     * All arguments are captured as-is; the lists are read each time invoke runs, so their current
     * sizes decide the row counts.
     */
    public ChatListBuilder(List list, List list2, long j, G.a0_2 mutableState, f4.c_2 coroutineScope, ApiClient apiClient, String str, G.a0_2 mutableState2, G.a0_2 mutableState3, SignedInUser signedInUser, PendingQueue pendingQueue) {
        super(1);
        this.items = list;
        this.otherItems = list2;
        this.timestamp = j;
        this.stateA = mutableState;
        this.scope = coroutineScope;
        this.store = apiClient;
        this.chatId = str;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.callbacks = signedInUser;
        this.actions = pendingQueue;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 LazyColumn = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        long j = this.timestamp;
        HeaderRow sectionHeader = new HeaderRow(j, 0);
        // The header is added as a single item; only its content lambda is supplied.
        s.f_2.a(LazyColumn, new O.a_2(-1877520100, sectionHeader, true), 3);
        List list = this.items;
        AccountActionLambda accountActionLambda = new AccountActionLambda(list, this.stateA, this.scope, this.store, this.chatId, this.stateB, this.stateC);
        // Row count is the list size at this moment; ComposeListLambda variants 16 and 17 supply
        // the two per-index functions for this list.
        LazyColumn.b(list.size(), new ComposeListLambda(16, list), new ComposeListLambda(17, list), new O.a_2(-632812321, accountActionLambda, true));
        HeaderRow sectionHeader2 = new HeaderRow(j, 1);
        s.f_2.a(LazyColumn, new O.a_2(-1380410285, sectionHeader2, true), 3);
        List list2 = this.otherItems;
        GifSearchContent gifSearchContent = new GifSearchContent(list2, this.callbacks, this.actions, this.stateA, this.scope, this.store, this.chatId, this.stateB, this.stateC);
        // Variants 18 and 19 give the second list its own per-index functions, distinct from those
        // of the first section.
        LazyColumn.b(list2.size(), new ComposeListLambda(18, list2), new ComposeListLambda(19, list2), new O.a_2(-632812321, gifSearchContent, true));
        return Unit.INSTANCE;
    }
}
