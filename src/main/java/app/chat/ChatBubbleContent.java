/*
 * Picks one of three drawings by variant. Variants 0 and 2 run the same code: a row padded by
 * contentPadding, in which content is called with r.j0_2.a. Variant 1, and any value other than 0,
 * 1 or 2, builds a text style from field m of the D.o1_2 read through composer.k(D.p1_2.a). It
 * then passes D.n1_2.a a composable wrapping a new ChatBubbleContent with the same padding and
 * content: variant 0 when coming from 1, variant 2 when coming from any other value. So each
 * styled variant ends in the padded row.
 */
package app.chat;

public final class ChatBubbleContent extends R3.k_2 implements Q3.e_2 {

    /**
     * 0 and 2 draw the row. 1 sets font size 14 and line height 20. Any other value sets size 13
     * and passes 0L in the slot where variant 1 passes the line height.
     */
    public final int variant;

    public final r.b0_2 contentPadding;

    public final Q3.f_2 content;

    public ChatBubbleContent(r.b0_2 contentPadding, Q3.f_2 content, int variant) {
        super(2);
        this.variant = variant;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        switch (this.variant) {
            case 0:
                // This is the same skip test as elsewhere: changed 2 with composer.B() true runs
                // only composer.P(), while changed 0 or 3 goes on to draw.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.q_2 modifier = androidx.compose.foundation.layout.a_2.n(S.n_2.a, this.contentPadding);
                    r.h0_2 rowPolicy = r.g0_2.b(r.j_2.e, S.b_2.n, composer, 54);
                    int compositeKey = composer.P;
                    G.l0_2 locals = composer.m();
                    S.q_2 materialized = S.a_2.c(composer, modifier);
                    q0.i_2 factory = q0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, q0.j_2.f, rowPolicy);
                    G.d_2.U(composer, q0.j_2.e, locals);
                    q0.h_2 setCompositeKey = q0.j_2.g;
                    if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                        l.d_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    G.d_2.U(composer, q0.j_2.d, materialized);
                    // 6 is the flags argument for content.e, passed unchanged in both case 0 and
                    // case 2.
                    Integer flags = 6;
                    this.content.e(r.j0_2.a, composer, flags);
                    // No V call opens in this case, so only p(true) follows the row setup.
                    composer.p(true);
                }
                return D3.p_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    z0.F_2 baseStyle = ((D.o1_2) composer.k(D.p1_2.a)).m;
                    long fontSize = r4.l_2.L(14);
                    long lineHeight = r4.l_2.L(20);
                    z0.F_2 style = z0.F_2.a(baseStyle, 0L, fontSize, E0.t_2.j, null, 0L, lineHeight, null, 16646137);
                    Q3.f_2 content = this.content;
                    // The inner composable is passed 406804136 and is built anew each time this
                    // runs, holding variant 0 with this instance's padding and content.
                    D.n1_2.a(style, O.f_2.b(406804136, new ChatBubbleContent(this.contentPadding, content, 0), composer), composer, 48);
                }
                return D3.p_2.a;
            case 2:
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This is the same code as case 0, and nothing ties the two together, so a
                    // change to one has to be copied to the other by hand.
                    S.q_2 modifier2 = androidx.compose.foundation.layout.a_2.n(S.n_2.a, this.contentPadding);
                    r.h0_2 rowPolicy2 = r.g0_2.b(r.j_2.e, S.b_2.n, composer, 54);
                    int compositeKey2 = composer.P;
                    G.l0_2 locals2 = composer.m();
                    S.q_2 materialized2 = S.a_2.c(composer, modifier2);
                    q0.i_2 factory2 = q0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(factory2);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, q0.j_2.f, rowPolicy2);
                    G.d_2.U(composer, q0.j_2.e, locals2);
                    q0.h_2 setCompositeKey2 = q0.j_2.g;
                    if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey2)) {
                        l.d_2.g(compositeKey2, composer, compositeKey2, setCompositeKey2);
                    }
                    G.d_2.U(composer, q0.j_2.d, materialized2);
                    Integer flags2 = 6;
                    this.content.e(r.j0_2.a, composer, flags2);
                    composer.p(true);
                }
                return D3.p_2.a;
            default:
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Differs from case 1 in three ways: size 13, 0L in the line-height slot, and
                    // a different final int. It also wraps variant 2 instead of 0, passed with
                    // -614586517.
                    z0.F_2 style2 = z0.F_2.a(((D.o1_2) composer.k(D.p1_2.a)).m, 0L, r4.l_2.L(13), E0.t_2.j, null, 0L, 0L,
                            null, 16777209);
                    Q3.f_2 content2 = this.content;
                    D.n1_2.a(style2, O.f_2.b(-614586517, new ChatBubbleContent(this.contentPadding, content2, 2), composer), composer, 48);
                }
                return D3.p_2.a;
        }
    }
}
