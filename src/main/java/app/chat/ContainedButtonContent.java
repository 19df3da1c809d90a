/*
 * The fields hold ContainedButton's arguments as they were on the call being recorded. f passes
 * them back in the same order, with changed given bit 1 and run through G.d_2.Y, while defaults is
 * passed unchanged so left-out arguments are defaulted again.
 */
package app.chat;

/**
 * Restart lambda of ControlComponents.ContainedButton: the composer calls it again with the same arguments and changed | 1.
 */
public final class ContainedButtonContent extends R3.k_2 implements Q3.e_2 {
    public final Q3.Function0 onClick;
    public final S.q_2 modifier;
    public final boolean enabled;
    public final Z.L_2 shape;
    public final r.b0_2 contentPadding;
    public final Q3.Function3 content;
    public final int changed;
    public final int defaults;

    public ContainedButtonContent(Q3.Function0 onClick, S.q_2 modifier, boolean enabled, Z.L_2 shape, r.b0_2 contentPadding, Q3.Function3 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        ControlComponents.ContainedButton(this.onClick, this.modifier, this.enabled, this.shape, this.contentPadding, this.content, composer, G.d_2.Y(this.changed | 1), this.defaults);
        return D3.p_2.a;
    }
}
