/*
 * Builds each message row of the chat list on demand: the list calls i with the item scope, the
 * index, the composer and a change mask, and i takes the message at that index, works out whether
 * it is outgoing and hands it, with all the shared state, to a MessageCard drawn inside a
 * full-width box. The instance holds only what it was built with, and every row is handed the same
 * state objects.
 */
package app.chat;

import android.content.Context;

/**
 * One row of the chat's message list (LazyListContent's items): the message at the index, laid
 * out by MessageCard inside a full-width BoxWithConstraints so the bubble can size itself from the
 * row width. A message is outgoing when the signed-in user sent it.
 */
public final class ChatListItemContent extends R3.k_2 implements Q3.g_2 {
    public final E3.A_2 items;
    public final SignedInUser user;
    public final G.a0_2 selectedIds;
    public final CodeSubmitLambda onAction;
    public final boolean compact;
    public final G.a0_2 expandedState;
    public final G.a0_2 scrollTarget;
    public final ApiClient apiClient;
    public final ChatMediaCache mediaCache;
    public final ChatSummary chat;
    public final Context context;
    public final G.a0_2 pinnedState;
    public final G.a0_2 editingState;
    public final c.i_2 launcher;
    public final G.a0_2 highlightState;
    public final a4.w_2 scope;
    public final G.a0_2 messagesState;
    public final G.a0_2 errorState;

    public ChatListItemContent(E3.A_2 items, SignedInUser user, G.a0_2 selectedIds, CodeSubmitLambda onAction, boolean compact,
            G.a0_2 expandedState, G.a0_2 scrollTarget, ApiClient apiClient, ChatMediaCache mediaCache, ChatSummary chat,
            Context context, G.a0_2 pinnedState, G.a0_2 editingState, c.i_2 launcher, G.a0_2 highlightState,
            a4.w_2 scope, G.a0_2 messagesState, G.a0_2 errorState) {
        // 4 matches the four arguments that i takes.
        super(4);
        this.items = items;
        this.user = user;
        this.selectedIds = selectedIds;
        this.onAction = onAction;
        this.compact = compact;
        this.expandedState = expandedState;
        this.scrollTarget = scrollTarget;
        this.apiClient = apiClient;
        this.mediaCache = mediaCache;
        this.chat = chat;
        this.context = context;
        this.pinnedState = pinnedState;
        this.editingState = editingState;
        this.launcher = launcher;
        this.highlightState = highlightState;
        this.scope = scope;
        this.messagesState = messagesState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        s.c_2 itemScope = (s.c_2) p1;
        int index = ((Number) p2).intValue();
        G.p_2 composer = (G.p_2) p3;
        int changed = ((Number) p4).intValue();
        // Bits 4 and 2 of the mask record whether itemScope changed, and bits 32 and 16 do the
        // same for index; each pair is filled in here only when the caller left it open.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Example: a caller mask of 128 with both arguments unchanged becomes 128 | 2 | 16 = 146,
        // so the row body is left out if composer.B() also agrees; a caller mask of 0 gives 18,
        // which always builds the row.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The cast assumes every element of items is a ChatMessage; any other type throws
            // ClassCastException here.
            ChatMessage message = (ChatMessage) this.items.get(index);
            // This call is closed by composer.p(false) at the end of this branch, so keep the two
            // together.
            composer.V(-1250478341);
            boolean outgoing = R3.j_2.a(message.senderId, this.user.userId);
            MessageCard row = new MessageCard(this.compact, message, outgoing, this.selectedIds, this.user, this.onAction,
                    this.expandedState, this.apiClient, this.mediaCache, this.chat, this.context, this.pinnedState,
                    this.editingState, this.launcher, this.highlightState, this.scope, this.messagesState, this.errorState);
            r.c_2.a(androidx.compose.foundation.layout.a_2.a, null, O.f_2.b(-1561733860, row, composer), composer, 3078, 6);
            composer.p(false);
        }
        return D3.p_2.a;
    }
}
