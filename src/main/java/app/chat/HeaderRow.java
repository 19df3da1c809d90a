/*
 * Draws one of two fixed section header texts inside a list item scope, chosen by variant: 0 gives
 * the friends heading and any other value the chats-and-groups heading, both in the stored color.
 */
package app.chat;

public final class HeaderRow extends R3.k_2 implements Q3.f_2 {
    public final int variant;
    public final long color;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s.c_2 itemScope = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R3.j_2.e(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q2.a_2.d("Друзья", null, this.color, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4090);
                }
                break;
            default:
                s.c_2 itemScope2 = (s.c_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                R3.j_2.e(itemScope2, "$this$item");
                if ((changed2 & 81) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    q2.a_2.d("Чаты и группы", null, this.color, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 6, 0, 4090);
                }
                break;
        }
        return D3.p_2.a;
    }

    /**
     * The constructor takes the color first and the variant second, the opposite of the field
     * order.
     */
    public HeaderRow(long j, int i) {
        super(3);
        this.variant = i;
        this.color = j;
    }
}
