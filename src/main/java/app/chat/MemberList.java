/*
 * Renders one row of a lazy member list for a given index. It reads the FriendSummary at that
 * index and draws it with CallScreens.showActionButton. The row shows the display name, the
 * username prefixed with "@", the avatar URL, an online flag and the status text. Clicks go
 * through an ActionLambda that captures the scope, click callback, ApiClient, the friend and the
 * shared state.
 */
package app.chat;

import java.util.List;

import app.chat.screen.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MemberList extends Lambda implements Function4 {
    public final List items;
    public final f4.c_2 scope;
    public final Function1 onMemberClick;
    public final ApiClient chatStore;
    public final G.a0_2 stateHolder;

    public MemberList(List list, f4.c_2 coroutineScope, Function1 function1, ApiClient apiClient, G.a0_2 mutableState) {
        super(4);
        this.items = list;
        this.scope = coroutineScope;
        this.onMemberClick = function1;
        this.chatStore = apiClient;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 items = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 or 2 record whether items changed; the check is skipped when the caller already
        // supplied that information in bits 1 and 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // Likewise bits 32 or 16 record whether the index changed.
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // When the masked flags equal 146, neither input changed; if B() also allows it, P() skips
        // the row instead of redrawing it.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            FriendSummary friendSummary = (FriendSummary) this.items.get(intValue);
            composer.V(2048098697);
            String str = friendSummary.displayName;
            // Online only when the normalized presence equals exactly "online"; every other status
            // draws as offline.
            boolean online = ChatScreenKt.normalizeStatus(friendSummary.presence).equals("online");
            CallScreens.showActionButton(str, "@".concat(friendSummary.username), Z3.h_2.G0(1, friendSummary.displayName), friendSummary.avatarUrl, online, ChatScreenKt.statusText(friendSummary.presence), new ActionLambda(this.scope, this.onMemberClick, this.chatStore, friendSummary, this.stateHolder), composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
