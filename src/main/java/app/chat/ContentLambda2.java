/*
 * One two-argument composable lambda class serving two call sites, chosen by kind. With kind 0 it
 * forwards a label, value, option list and two slot lambdas to r4.d_2.i. With kind 1 it forwards a
 * transition, modifier, enter and exit specs and content to androidx.compose.animation.a_2.a. Both
 * paths pass the stored flags with bit 0 set through G.d_2.Y and return D3.p_2.a.
 */
package app.chat;

import java.util.List;

public final class ContentLambda2 extends R3.k_2 implements Q3.e_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; the default branch in f handles 1.
     */
    public final int kind;
    /**
     * These five fields hold different types depending on kind, so the casts in f are only valid
     * when kind matches the constructor that filled them.
     */
    public final Object label;
    public final Object value;
    public final Object options;
    public final Object leading;
    public final D3.c_2 trailing;
    public final int changedFlags;

    public ContentLambda2(String label, Object value, List options, Q3.c_2 leading, Q3.c_2 trailing, int changedFlags) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.options = options;
        this.leading = (R3.k_2) leading;
        this.trailing = (R3.k_2) trailing;
        this.changedFlags = changedFlags;
    }

    public ContentLambda2(m.i0_2 transition, S.q_2 clickState, l.u_2 enterSpec, l.v_2 exitSpec, O.a_2 content, int changedFlags) {
        super(2);
        this.kind = 1;
        this.label = transition;
        this.value = clickState;
        this.options = enterSpec;
        this.leading = exitSpec;
        this.trailing = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                String label = (String) this.label;
                List options = (List) this.options;
                R3.k_2 leading = (R3.k_2) this.leading;
                R3.k_2 trailing = (R3.k_2) this.trailing;
                // The stored flags are ORed with 1 before conversion; for example, 4 becomes 5 and
                // 5 stays 5.
                int changed = G.d_2.Y(this.changedFlags | 1);
                r4.d_2.i(label, this.value, options, (Q3.c_2) leading, (Q3.c_2) trailing, composer, changed);
                return D3.p_2.a;

            default:
                G.p_2 composer2 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.animation.a_2.a((m.i0_2) this.label, (S.q_2) this.value, (l.u_2) this.options, (l.v_2) this.leading, (O.a_2) this.trailing, composer2, G.d_2.Y(this.changedFlags | 1));
                return D3.p_2.a;
        }
    }
}
