/*
 * Holds all seventeen arguments of one ControlComponents.TextField call plus its three flag words,
 * so the composer can repeat exactly that call. f reads changedArg and drops it, then calls
 * TextField with the stored values and the composer taken from composerArg.
 */
package app.chat;

/**
 * Restart lambda of ControlComponents.TextField: the composer calls it again with the same arguments and changed | 1.
 */
public final class TextFieldRecompose extends R3.k_2 implements Q3.e_2 {
    public final String value;
    public final Q3.Function1 onValueChange;
    public final S.q_2 modifier;
    public final boolean enabled;
    public final z0.F_2 textStyle;
    public final Q3.Function2 label;
    public final Q3.Function2 placeholder;
    public final Q3.Function2 leadingIcon;
    public final Q3.Function2 trailingIcon;
    public final F0.H_2 visualTransformation;
    public final x.T_2 keyboardOptions;
    public final x.S_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Z.L_2 shape;
    public final D.l1_2 colors;
    /**
     * Only changed gets bit 0 set before G.d_2.Y, so 0x30 goes in as 0x31; changed1 passes through
     * G.d_2.Y as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is passed raw, not through G.d_2.Y, and stays as it was in the first call.
     */
    public final int defaults;

    public TextFieldRecompose(String value, Q3.Function1 onValueChange, S.q_2 modifier, boolean enabled, z0.F_2 textStyle, Q3.Function2 label, Q3.Function2 placeholder, Q3.Function2 leadingIcon, Q3.Function2 trailingIcon, F0.H_2 visualTransformation, x.T_2 keyboardOptions, x.S_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Z.L_2 shape, D.l1_2 colors, int changed, int changed1, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // The argument order must match TextField's own parameter list. Swapping two arguments of
        // the same type, such as maxLines and minLines or label and placeholder, would still
        // compile but draw a different field.
        ControlComponents.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer, G.d_2.Y(this.changed | 1), G.d_2.Y(this.changed1), this.defaults);
        return D3.p_2.a;
    }
}
