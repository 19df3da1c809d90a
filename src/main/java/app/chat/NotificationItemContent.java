/*
 * Provides two three-argument contents, chosen by variant. Variant 0 draws a clickable list row
 * with an avatar, a title-and-subtitle column and an optional count badge. Variant 1 draws the
 * label of a resend-code button. count is the badge number in variant 0 and the seconds left in
 * variant 1, while target holds the click callback or the resending state. In both variants
 * drawing is replaced by composer.P() when the flags masked with 0x51 equal 16 and composer.B() is
 * true.
 */
package app.chat;

public final class NotificationItemContent extends R3.k_2 implements Q3.f_2 {
    public final int variant;
    public final int count;
    /**
     * target holds a Q3.a_2 for variant 0 and a G.a0_2 for variant 1. The cast in e must match the
     * constructor that was used.
     */
    public final Object target;

    /**
     * The argument order differs between the two constructors: count comes first here, and the
     * callback comes first in the other.
     */
    public NotificationItemContent(int count, G.a0_2 resendingState) {
        super(3);
        this.variant = 1;
        this.count = count;
        this.target = resendingState;
    }

    public NotificationItemContent(Q3.a_2 onClick, int count) {
        super(3);
        this.variant = 0;
        this.target = onClick;
        this.count = count;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    R3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The value 16 serves both as the corner size of the row shape and as the
                        // start padding of the text column.
                        float spacing = 16;
                        w.d_2 shape = w.e_2.a(spacing);
                        // The row modifier is built from the inside out, starting from a_2.a. It
                        // takes the shape through q2.a_2.u, then the surface background, then
                        // click handling with target as the callback, and finally a_2.p with 10
                        // and 12.
                        S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(q2.a_2.u(androidx.compose.foundation.layout.a_2.a,
                                shape), ThemeColors.getSurfaceColor(), Z.G_2.a), false, null, null, (Q3.a_2) target, 7), 10, 12);
                        S.h_2 centerVertically = S.b_2.n;
                        r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, centerVertically, composer, 48);
                        // The row and the column below open their nodes in the same order used
                        // elsewhere: key hash, locals, materialized modifier, composer.Z(), create
                        // or reuse, then the four setters.
                        int rowKeyHash = composer.P;
                        G.l0_2 rowLocals = composer.m();
                        S.q_2 rowMaterialized = S.a_2.c(composer, rowModifier);
                        q0.k_2.c.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        q0.h_2 setMeasurePolicy = q0.j_2.f;
                        G.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        q0.h_2 setLocals = q0.j_2.e;
                        G.d_2.U(composer, setLocals, rowLocals);
                        q0.h_2 setKeyHash = q0.j_2.g;
                        if (composer.O_3 || !R3.j_2.a(composer.K(), rowKeyHash)) {
                            l.d_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        q0.h_2 setModifier = q0.j_2.d;
                        G.d_2.U(composer, setModifier, rowMaterialized);
                        ChatComponentsKt.Avatar("NIMBO", null, 42, true, composer, 3510, 0);
                        // The text column is offset by 16 on its start side only, which sets it
                        // apart from the avatar.
                        S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.r(r.i0_2.a(1.0F), spacing, 0.0F, 0.0F, 0.0F, 14);
                        r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        G.l0_2 columnLocals = composer.m();
                        S.q_2 columnMaterialized = S.a_2.c(composer, columnModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        G.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), columnKeyHash)) {
                            l.d_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        G.d_2.U(composer, setModifier, columnMaterialized);
                        q2.a_2.d("NIMBO", null, 0L, r4.l_2.L(13), E0.t_2.j, 0L, 0L, 0, 0, null, false, composer, 27654, 0,
                                4070);
                        long subtitleSize = r4.l_2.L(11);
                        q2.a_2.d("Уведомления и помощь",
                                null, ThemeColors.getSecondaryTextColor(), subtitleSize, null, 0L, 0L, 0, 0, null, false, composer, 3078, 0, 4082);
                        // This ends the text column. The badge that follows is a sibling of the
                        // column inside the row.
                        composer.p(true);
                        // The badge group is opened here and closed with composer.p(false) even
                        // when no badge is drawn, so zero and non-zero counts produce the same
                        // group bracket.
                        composer.V(596601163);
                        int badgeCount = this.count;
                        // The badge is only shown when there is something to count.
                        if (badgeCount > 0) {
                            // The count and 0 are passed to ResendButtonContent. That content is
                            // wrapped by O.f_2.b with a fixed key and then handed to D.m_2.a.
                            D.m_2.a(null, 0L, 0L, O.f_2.b(-208066833, new ResendButtonContent(badgeCount, 0), composer), composer, 3072);
                        }
                        composer.p(false);
                        // This closes the outer row.
                        composer.p(true);
                    }
                    return D3.p_2.a;
                }
            default:
                {
                    r.i0_2 rowScope = (r.i0_2) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    R3.j_2.e(rowScope, "$this$WebButton");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        int seconds = this.count;
                        // A positive count shows the countdown text built by
                        // ComposableContent.localizedSeconds, so a count of 30 shows the
                        // countdown. A count of 0 or less shows one of the send labels instead.
                        // Each branch is bracketed with its own composer.V constant.
                        if (seconds > 0) {
                            composer.V(1199737400);
                            q2.a_2.d(ComposableContent.localizedSeconds(seconds,
                                    "Новый код через {seconds} с"),
                                    null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 48, 2046);
                            composer.p(false);
                        } else {
                            composer.V(1199740648);
                            // The resending state only chooses between the two send labels: true
                            // selects the first label and false selects the second.
                            q2.a_2.d(((Boolean) ((G.a0_2) target).getValue()).booleanValue()
                                    ? "Отправить новый код"
                                    : "Отправить код", null,
                                    0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                            composer.p(false);
                        }
                    }
                    return D3.p_2.a;
                }
        }
    }
}
