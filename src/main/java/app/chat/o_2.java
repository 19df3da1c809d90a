package app.chat;

/**
 * Button labels of the verification screens, drawn in the button's row. Variant 0 is the primary
 * button's label (16 sp, semibold, white); variant 1 is the link label of an agreement prompt
 * (13 sp, in the brand color).
 */
public final class o_2 extends R3.k_2 implements Q3.f_2 {
    public final String text;
    public final int variant;

    public o_2(String text, int variant) {
        super(3);
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.j_2.e(scope, this.variant == 0 ? "$this$Button" : "$this$TextButton");
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
        } else if (this.variant == 0) {
            q2.a_2.d(this.text, null, Z.G_2.d(4294967295L), r4.l_2.L(16), E0.t_2.j, 0L, 0L, 0, 0, null, false, composer, 27648, 0, 4070);
        } else {
            q2.a_2.d(this.text, null, VerificationScreens.primaryColor, r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
        }
        return D3.p_2.a;
    }
}
