package app.chat;

/**
 * The text field's placeholder slot, drawn inside the colour the field provides for it
 * (ChatSheetContent's decoration box, variant 2).
 */
public final class PlaceholderContent extends R3.k_2 implements Q3.e_2 {
    public final Object slot;
    public final int variant;

    public PlaceholderContent(Object slot, int variant) {
        super(2);
        this.slot = slot;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            ((kotlin.jvm.functions.Function2) this.slot).invoke(composer, Integer.valueOf(0));
        }
        return D3.p_2.a;
    }
}
