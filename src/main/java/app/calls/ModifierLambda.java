/*
 * Returns a modifier kept in the composer slot: S.q_2.of(Modifier.Companion) plus a new
 * InertElement, rebuilt only when the captured value changes.
 */
package app.calls;

/**
 * The factory of a composed modifier. Variant 5 is consumeWindowInsets(padding): the scaffold's
 * content padding counts as consumed by the content below it. Nothing is drawn or measured here,
 * so the modifier it builds has no effect of its own.
 */
public final class ModifierLambda extends R3.k_2 implements Q3.f_2 {
    public final int variant;
    public final Object value;

    public ModifierLambda(int variant, Object value) {
        super(3);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object e(Object modifier, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        R3.j_2.e(modifier, "$this$composed");
        composer.V(-1608161351);
        // value serves only as the key: when composer.f reports it changed, or the slot holds
        // G.l_2.a, a new modifier is built and stored; otherwise the stored instance is returned
        // as it is.
        boolean changed = composer.f(this.value);
        Object remembered = composer.K();
        if (changed || remembered == G.l_2.a) {
            remembered = S.q_2.of(androidx.compose.ui.Modifier.Companion).plus(new androidx.compose.ui.InertElement());
            composer.f0(remembered);
        }
        composer.p(false);
        return remembered;
    }
}
