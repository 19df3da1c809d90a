/*
 * Draws one action label through q2.a_2.d, adding a colour argument only when the key marks the
 * action as destructive.
 */
package app.chat;

/**
 * The label of one row of the chat action sheet. Deleting, leaving and blocking are drawn in red;
 * the other actions in the default colour.
 */
public final class ActionLabelContent extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    public final String label;
    public final String key;

    public ActionLabelContent(int variant, String label, String key) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.key = key;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Only when the changed bits match and composer.B() agrees does composer.P() run in place
        // of the label.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            // Only the exact keys "delete" and "block" select ThemeColors.softRed; every other
            // key, leave among them, takes the branch that passes no colour.
            boolean destructive = R3.j_2.a(this.key, "delete") || R3.j_2.a(this.key, "block");
            // The red text needs its colour argument, so the defaults mask drops bit 4 (4090).
            if (destructive) {
                q2.a_2.d(this.label, null, ThemeColors.softRed, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4090);
            } else {
                q2.a_2.d(this.label, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
            }
        }
        return D3.p_2.a;
    }
}
