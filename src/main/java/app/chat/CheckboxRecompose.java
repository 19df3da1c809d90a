/*
 * The five fields are the checkbox call's own arguments, captured when this object is made; f
 * ignores the mask it is called with and always passes the saved changed with bit 1 set, through
 * G.d_2.Y.
 */
package app.chat;

/**
 * Restart lambda of ControlComponents.VzReqAccord (the checkbox): the composer calls it again with the same arguments and changed | 1.
 */
public final class CheckboxRecompose extends R3.k_2 implements Q3.e_2 {
    public final boolean checked;
    public final Q3.Function1 onCheckedChange;
    public final S.q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public CheckboxRecompose(boolean checked, Q3.Function1 onCheckedChange, S.q_2 modifier, boolean enabled, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        ControlComponents.VzReqAccord(this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, G.d_2.Y(this.changed | 1));
        return D3.p_2.a;
    }
}
