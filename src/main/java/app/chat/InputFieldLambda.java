/*
 * Draws VerificationScreens.showTextField again with the arguments captured at construction, from
 * a lambda taking a composer and an int. The flags passed on come from the stored changed value
 * rather than the second argument, and defaults is passed as is.
 */
package app.chat;

public final class InputFieldLambda extends R3.k_2 implements Q3.e_2 {
    public final String text;
    public final Q3.c_2 onChange;
    public final String label;
    public final String placeholder;
    public final int maxLines;
    public final boolean singleLine;
    public final S.q_2 modifier;
    public final int changed;
    public final int defaults;

    public InputFieldLambda(String str, Q3.c_2 function1, String label, String placeholder, int i, boolean z, S.q_2 modifier, int i2, int i3) {
        super(2);
        this.text = str;
        this.onChange = function1;
        this.label = label;
        this.placeholder = placeholder;
        this.maxLines = i;
        this.singleLine = z;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before conversion; changed 6 becomes 6 | 1 = 7.
        int i = G.d_2.Y(this.changed | 1);
        VerificationScreens.showTextField(this.text, this.onChange, this.label, this.placeholder, this.maxLines, this.singleLine, this.modifier, composer, i, this.defaults);
        return D3.p_2.a;
    }
}
