/*
 * Renders the friend at a given list index as a ContainedButton. The callback receives a scope, an
 * index, a composer and a change mask. The FriendSummary at that index and every captured field go
 * into an AccountCreationLambda, which is the button's action. A B.d0_2 holding the same friend
 * builds the button's content.
 */
package app.chat;

import java.util.List;

public final class AccountActionLambda extends R3.k_2 implements Q3.g_2 {
    public final List items;
    public final G.a0_2 dbHelper;
    public final String scanFab;
    public final ApiClient dbHelper2;
    public final G.a0_2 position;
    public final f4.c_2 coroutineScope;
    public final G.a0_2 token;

    public AccountActionLambda(List acceptAction, G.a0_2 action, f4.c_2 acceptRequest, ApiClient selectedAction,
                                String selectedAccount, G.a0_2 coroutineScopeHolder, G.a0_2 onLongPressed) {
        super(4);
        this.items = acceptAction;
        this.dbHelper = action;
        this.coroutineScope = acceptRequest;
        this.dbHelper2 = selectedAction;
        this.scanFab = selectedAccount;
        this.position = coroutineScopeHolder;
        this.token = onLongPressed;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        s.c_2 columnScope = (s.c_2) p1;
        int i = ((Number) p2).intValue();
        G.p_2 composer = (G.p_2) p3;
        int changed = ((Number) p4).intValue();
        // The low bits record whether the scope changed: when they are unset, 4 is added if
        // composer.f reports true, otherwise 2. Bits 16 and 32 do the same for the index through
        // composer.d.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(i) ? 32 : 16;
        }
        // Example: a mask of 146 with B() true skips the item. If the scope changed, the mask is
        // 148, which masks to 144, so the item renders.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // i must be a valid index into items, and each element must be a FriendSummary.
            FriendSummary roomRepository = (FriendSummary) this.items.get(i);
            composer.V(623644374);
            // The button's third argument is the inverse of dbHelper's boolean value. The same
            // holder also goes into the action as trigger.
            boolean savedSession = !((Boolean) this.dbHelper.getValue()).booleanValue();
            G.a0_2 accountRecord = this.position;
            f4.c_2 onSelect = this.coroutineScope;
            G.a0_2 trigger = this.dbHelper;
            ApiClient accounts = this.dbHelper2;
            String sharedTokenStore = this.scanFab;
            G.a0_2 repo = this.token;
            ControlComponents.ContainedButton(
                    new AccountCreationLambda(onSelect, trigger, accounts, sharedTokenStore, roomRepository, accountRecord, repo, 4), null, savedSession,
                    null, null, O.f_2.b(-1955668744, new B.d0_2(2, roomRepository), composer), composer, 1572864, 58);
            composer.p(false);
        }

        return D3.p_2.a;
    }
}
