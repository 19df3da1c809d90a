/*
 * Draws the password visibility button, or, as variant 3, flips visible; the drawing side caches
 * that click action in the composer.
 */
package app.chat;

/**
 * The password field's trailing toggle. Variant 2 draws the eye button, whose click is variant 3:
 * it flips the remembered visibility flag, so the field shows or masks its text.
 */
public final class x_2 extends R3.k_2 implements Q3.e_2, Q3.a_2 {
    public final int variant;
    public final G.a0_2 visible;

    public x_2(int variant, G.a0_2 visible) {
        // Variant 3 is the zero-argument action; any other variant is the two-argument composable.
        super(variant == 3 ? 0 : 2);
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // visible must hold a non-null Boolean; a null fails when it is unboxed.
        this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
        return D3.p_2.a;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        final G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }
        final boolean shown = ((Boolean) this.visible.getValue()).booleanValue();
        composer.V(-1554202113);
        boolean changed = composer.f(this.visible);
        Object onClick = composer.K();
        // A new action is made only when visible changed or K() returned G.l_2.a; otherwise the
        // cached one is reused across recompositions.
        if (changed || onClick == G.l_2.a) {
            onClick = new x_2(3, this.visible);
            composer.f0(onClick);
        }
        composer.p(false);
        // The label offers the opposite of the current state: hiding while the text is shown,
        // showing while it is masked.
        final String description = shown ? "Скрыть пароль" : "Показать пароль";
        androidx.compose.ui.node.LayoutNode.emit(composer, "button", null, S.n_2.a, null, null, (x_2) onClick,
                () -> ControlComponents.Icon((e0.f_2) (shown ? IconKind.EYE_OFF : IconKind.EYE).a(), description, null,
                        Z.G_2.d(4288326593L), composer, 48, 4));
        return D3.p_2.a;
    }
}
