/*
 * Passes the captured text to q2.a_2.d inside a ContainedButton scope, with the colour and weight
 * chosen by selected. When the changed bits report nothing new and composer.B() allows it,
 * composer.P() runs instead of the label.
 */
package app.calls;

/**
 * A button label drawn inside a row scope. Variant 1 is the auth card's tab label: the selected
 * tab reads in white and semibold, the others in the muted grey.
 */
public final class LabelContent extends R3.k_2 implements Q3.f_2 {
    public final int variant;
    public final String text;
    public final boolean selected;

    public LabelContent(int variant, String text, boolean selected) {
        super(3);
        this.variant = variant;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The check only rejects a null scope; the scope is not read after this.
        R3.j_2.e(scope, "$this$ContainedButton");
        // The label only depends on the captured text and flag, so it is skipped when the caller
        // reports no change and the composer allows it.
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            // Colour and weight both follow selected alone; an unselected label passes the other
            // colour constant and a null weight.
            long color = this.selected ? Z.G_2.d(4294967295L) : Z.G_2.d(4288326593L);
            E0.t_2 weight = this.selected ? E0.t_2.j : null;
            q2.a_2.d(this.text, null, color, r4.l_2.L(14), weight, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4074);
        }
        return D3.p_2.a;
    }
}
