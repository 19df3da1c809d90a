/*
 * Captures the arguments of a ControlComponents.TextButton call and replays that call with a
 * supplied composer, returning the unit value.
 */
package app.chat;

public final class ScreenContentWrapper extends R3.k_2 implements Q3.e_2 {
    public final Q3.a_2 $content;
    public final boolean $enabled;
    public final int $flags;
    public final Q3.e_2 $onAction;
    public final S.q_2 $this_null;
    public final int $titleRes;

    public ScreenContentWrapper(Q3.a_2 content, S.q_2 modifier, boolean enabled, Q3.e_2 onAction, int titleRes, int flags) {
        super(2);
        this.$content = content;
        this.$this_null = modifier;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$titleRes = titleRes;
        this.$flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flag argument is ignored; instead the captured titleRes with bit 1 set goes
        // through G.d_2.Y to form the changed flags, while the captured flags are passed
        // unchanged.
        int updateChangedFlags = G.d_2.Y(this.$titleRes | 1);
        int flags = this.$flags;
        ControlComponents.TextButton(this.$content, this.$this_null, this.$enabled, this.$onAction, (G.p_2) obj, updateChangedFlags, flags);
        return D3.p_2.a;
    }
}
