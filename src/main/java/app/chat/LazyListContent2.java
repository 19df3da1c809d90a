/*
 * Supplies the item content of a LazyColumn for a chat view. It reads the list held by $messages,
 * groups it into rows of three and registers one lazy item per row. The composable body of each
 * item, ItemListContent3, receives the whole row list plus every state holder this class captured.
 * h runs with the LazyColumn's scope as its receiver, so the list is re-read and regrouped every
 * time the content is built.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent2 extends R3.k_2 implements Q3.c_2 {
    public final ChatMediaCache $chatTitleResolver;
    public final ChatSummary $currentChat;
    public final ChatStateUpdater $draftInitializer;
    public final SignedInUser $eventBus;
    public final G.a0_2 $isInitialLoadState;
    public final G.a0_2 $isLoadingMoreState;
    public final ApiClient $lastSeenMessageId;
    public final a4.w_2 $loadMore;
    public final G.a0_2 $messageCache;
    public final G.a0_2 $messages;
    public final G.a0_2 $retainedWebPages;
    public final G.a0_2 $tallGifIdsState;

    public LazyListContent2(G.a0_2 messages, ApiClient lastSeenMessageId, ChatMediaCache chatTitleResolver, SignedInUser eventBus, a4.w_2 loadMore, G.a0_2 retainedWebPages, G.a0_2 isInitialLoadState, G.a0_2 isLoadingMoreState, ChatSummary currentChat, ChatStateUpdater draftInitializer, G.a0_2 tallGifIdsState, G.a0_2 messageCache) {
        super(1);
        this.$messages = messages;
        this.$lastSeenMessageId = lastSeenMessageId;
        this.$chatTitleResolver = chatTitleResolver;
        this.$eventBus = eventBus;
        this.$loadMore = loadMore;
        this.$retainedWebPages = retainedWebPages;
        this.$isInitialLoadState = isInitialLoadState;
        this.$isLoadingMoreState = isLoadingMoreState;
        this.$currentChat = currentChat;
        this.$draftInitializer = draftInitializer;
        this.$tallGifIdsState = tallGifIdsState;
        this.$messageCache = messageCache;
    }

    @Override
    public final Object h(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        R3.j_2.e(lazyListScope, "$this$LazyColumn");
        // A null value is replaced with E3.v_2.d, so the grouping step always receives a list.
        List list = (List) this.$messages.getValue();
        if (list == null) {
            list = E3.v_2.d;
        }
        // Items are grouped in rows of three.
        ArrayList rows = E3.m_2.j0(3, list);
        // The item count is the number of rows, not of messages, so each lazy item stands for one
        // entry of rows.
        int size = rows.size();
        B.N_2 contentType = new B.N_2(3, rows);
        ItemListContent3 content = new ItemListContent3(rows, this.$lastSeenMessageId, this.$chatTitleResolver, this.$eventBus, this.$loadMore, this.$retainedWebPages, this.$isInitialLoadState, this.$isLoadingMoreState, this.$currentChat, this.$draftInitializer, this.$tallGifIdsState, this.$messageCache);
        // Both contentType and the content body are given the same rows list that produced size,
        // keeping the item count and the data they index in step.
        lazyListScope.b(size, null, contentType, new O.a_2(-632812321, content, true));
        return D3.p_2.a;
    }
}
