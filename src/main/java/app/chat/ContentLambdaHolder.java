/*
 * Saves TextButton's onClick, modifier, enabled, content, changed and defaults from one call and,
 * when f runs, calls TextButton again with them; changed gains bit 1 and goes through G.d_2.Y, and
 * defaults is passed as it was.
 */
package app.chat;

/**
 * Restart lambda of ControlComponents.TextButton: the composer calls it again with the same arguments and changed | 1.
 */
public final class ContentLambdaHolder extends R3.k_2 implements Q3.e_2 {
    public final Q3.Function0 onClick;
    public final S.q_2 modifier;
    public final boolean enabled;
    public final Q3.Function2 content;
    public final int changed;
    public final int defaults;

    public ContentLambdaHolder(Q3.Function0 onClick, S.q_2 modifier, boolean enabled, Q3.Function2 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        ControlComponents.TextButton(this.onClick, this.modifier, this.enabled, this.content, composer, G.d_2.Y(this.changed | 1), this.defaults);
        return D3.p_2.a;
    }
}
