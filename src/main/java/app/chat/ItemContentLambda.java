/*
 * Four-argument item block: it unpacks the item scope, the index, the composer and the flags,
 * settles the flag bits for the first two, then either skips or shows String.valueOf of the item
 * at that index. index must lie within items, or get throws.
 */
package app.chat;

import java.util.List;

/**
 * The row of a plain lazy list whose items are shown as their text (ComposeListLambda tag 13,
 * kind 2): one text per item, in list order.
 */
public final class ItemContentLambda extends R3.k_2 implements Q3.g_2 {
    public final int kind;
    public final List items;

    public ItemContentLambda(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        s.c_2 itemScope = (s.c_2) p1;
        int index = ((Number) p2).intValue();
        G.p_2 composer = (G.p_2) p3;
        int changed = ((Number) p4).intValue();
        // Each argument has a two-bit field: 2 or 4 for the scope and 16 or 32 for the index, set
        // only when the caller left both clear. With p4 0 and both checks false, changed becomes
        // 18, and 18 & 147 is 18, not 146, so the text is drawn.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Object item = this.items.get(index);
            composer.V(-1045282914);
            // String.valueOf turns a null item into the text null instead of throwing.
            q2.a_2.d(String.valueOf(item), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
            composer.p(false);
        }
        return D3.p_2.a;
    }
}
