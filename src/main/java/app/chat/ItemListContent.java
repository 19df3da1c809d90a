/*
 * Renders one row of a lazy list: given the item scope, the row index, the composer and the
 * changed flags, it takes the CallSummary at that index from the captured list and draws it with
 * CallScreens.showGroupCallScreen, passing the signed-in user's id and the action handler.
 */
package app.chat;

import java.util.List;

public final class ItemListContent extends R3.k_2 implements Q3.g_2 {
    public final AuthActions $onAction;
    public final List $searchResults;
    public final SignedInUser $user;

    public ItemListContent(List searchResults, SignedInUser user, AuthActions onAction) {
        super(4);
        this.$searchResults = searchResults;
        this.$user = user;
        this.$onAction = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int itemBit;
        s.c_2 item = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        G.p_2 composer2 = (G.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Unset item bits are filled with 4 when composer2.f(item) is true and with 2 otherwise;
        // the index bits below work the same way with 32 and 16.
        if ((changed & 6) == 0) {
            if (composer2.f(item)) {
                itemBit = 4;
            } else {
                itemBit = 2;
            }
            changed |= itemBit;
        }
        if ((changed & 48) == 0) {
            int indexBit;
            if (composer2.d(index)) {
                indexBit = 32;
            } else {
                indexBit = 16;
            }
            changed |= indexBit;
        }
        // The row is skipped, with only P() called, when the masked flags equal 146 and
        // composer2.B() is true.
        if ((changed & 147) != 146 || !composer2.B()) {
            CallSummary callOption = (CallSummary) this.$searchResults.get(index);
            composer2.V(1706423214);
            CallScreens.showGroupCallScreen(callOption, this.$user.userId, this.$onAction, composer2, 8);
            composer2.p(false);
        } else {
            composer2.P();
        }
        return D3.p_2.a;
    }
}
