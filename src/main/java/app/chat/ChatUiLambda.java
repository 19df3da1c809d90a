/*
 * Each call of i reads one ServiceEntry by index and writes two texts for it: the body, coloured
 * by whether its author is exactly "bot", and below it the creation time in the muted colour.
 */
package app.chat;

/**
 * Item bodies of a lazy list over a copied list. Variant 0 is one row of the service chat
 * (CaptchaWebViewContent variant 1): the ServiceEntry at the index, its text and under it the time
 * it was written. The bot's entries are drawn in the text colour, the user's own in the accent
 * colour.
 */
public final class ChatUiLambda extends R3.k_2 implements Q3.g_2 {
    public final int variant;
    public final E3.A_2 items;

    public ChatUiLambda(int variant, E3.A_2 items) {
        super(4);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        s.c_2 itemScope = (s.c_2) p1;
        int index = ((Number) p2).intValue();
        G.p_2 composer = (G.p_2) p3;
        int changed = ((Number) p4).intValue();
        // Bits 4 and 2 record whether itemScope changed and bits 32 and 16 whether index did, each
        // filled in only when the caller left it open.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            ServiceEntry entry = (ServiceEntry) this.items.get(index);
            boolean fromBot = R3.j_2.a(entry.author, "bot");
            q2.a_2.d(entry.body, null, fromBot ? ThemeColors.getTextColor() : ThemeColors.getAccentColor(), 0L, null, 0L, 0L, 0, 0, null, false,
                    composer, 0, 0, 4090);
            // Unlike the body line, this call sets the fourth argument to r4.l_2.L(11) where the
            // body passes 0L, and its last mask 4082 is the body's 4090 with bit 8 cleared to
            // match.
            q2.a_2.d(r4.l_2.Q(entry.createdAt), null, ThemeColors.getMutedColor(), r4.l_2.L(11), null, 0L, 0L, 0, 0, null, false,
                    composer, 3072, 0, 4082);
        }
        return D3.p_2.a;
    }
}
