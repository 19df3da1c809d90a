/*
 * Keeps the nine arguments of one showTextField call, including changed and defaults, and replays
 * them when f is called. The restart call gets changed with bit 1 set, through G.d_2.Y, and the
 * same defaults, so left-out arguments take their defaults again.
 */
package app.chat;

/**
 * Restart lambda of VerificationScreens.showTextField: calls it again with the same arguments and
 * the original defaults mask.
 */
public final class D_2 extends R3.k_2 implements Q3.e_2 {
    public final String value;
    public final Q3.c_2 onValueChange;
    public final String label;
    public final String placeholder;
    public final int keyboardType;
    public final boolean isPassword;
    public final S.q_2 modifier;
    public final int changed;
    public final int defaults;

    public D_2(String value, Q3.c_2 onValueChange, String label, String placeholder, int keyboardType, boolean isPassword, S.q_2 modifier, int changed, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.isPassword = isPassword;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer argument is cast directly, so anything other than a G.p_2 throws
        // ClassCastException; the incoming mask above is read and dropped.
        VerificationScreens.showTextField(this.value, this.onValueChange, this.label, this.placeholder, this.keyboardType, this.isPassword, this.modifier, (G.p_2) composer, G.d_2.Y(this.changed | 1), this.defaults);
        return D3.p_2.a;
    }
}
