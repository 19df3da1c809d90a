/*
 * f draws one "button" node with its text in the primary colour, whose click action is a
 * StateClearAction over the given state, unless the mask test lets it leave the body out.
 */
package app.chat;

/**
 * The confirm button of the legal-document dialog (variant 0): "Понятно", which closes the
 * dialog by clearing the selected document key.
 */
public final class DialogConfirmButton extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    public final G.a0_2 state;

    public DialogConfirmButton(int variant, G.a0_2 state) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        final G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1913254203);
            // The click action is remembered: it is rebuilt only on the first run or when the
            // state object itself differs, and otherwise the stored one is reused.
            boolean changed = composer.f(this.state);
            Object onClick = composer.K();
            if (changed || onClick == G.l_2.a) {
                onClick = new StateClearAction(2, this.state);
                composer.f0(onClick);
            }
            composer.p(false);
            androidx.compose.ui.node.LayoutNode.emit(composer, "button", null, S.n_2.a, null, null, (StateClearAction) onClick,
                    () -> q2.a_2.d("Понятно", null, VerificationScreens.primaryColor, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4090));
        }
        return D3.p_2.a;
    }
}
