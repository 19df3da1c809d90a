/*
 * Holds the arguments of one MessageBubble call so that call can be made again later. f casts its
 * first argument to the composer and reads and discards the second. It then calls MessageBubble
 * with the eight stored values, the stored changed value sent through G.d_2.Y, and the stored
 * defaults. It returns D3.p_2.a.
 */
package app.chat;

public final class ActionRowContent extends R3.k_2 implements Q3.e_2 {
    public final String primaryText;
    public final String secondaryText;
    public final boolean enabled;
    public final S.q_2 modifier;
    public final Q3.c_2 onChange;
    public final boolean loading;
    public final Q3.e_2 actionLabel;
    public final Q3.e_2 secondaryAction;
    public final int changed;
    public final int defaults;

    public ActionRowContent(String primaryText, String secondaryText, boolean enabled, S.q_2 modifier, Q3.c_2 onChange, boolean loading, Q3.e_2 actionLabel, Q3.e_2 secondaryAction, int changed, int defaults) {
        super(2);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onChange = onChange;
        this.loading = loading;
        this.actionLabel = actionLabel;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // The incoming flags play no part here. Bit 0 of the stored value is forced on before
        // G.d_2.Y sees it, so a changed of 4 becomes 5 and a changed of 5 stays 5.
        int updatedFlags = G.d_2.Y(changed | 1);
        int defaultFlags = this.defaults;
        ChatComponentsKt.MessageBubble(primaryText, secondaryText, enabled, modifier, onChange, loading, actionLabel, secondaryAction, composer, updatedFlags, defaultFlags);
        return D3.p_2.a;
    }
}
