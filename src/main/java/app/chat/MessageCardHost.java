/*
 * Two-argument composable lambda that calls ControlComponents.Button again with the arguments
 * captured at construction. The button is recomposed with the same content, styling, scroll state
 * and click handler.
 */
package app.chat;

public final class MessageCardHost extends R3.k_2 implements Q3.e_2 {
    public final int $changed;
    public final int $default;
    public final Z.L_2 colors;
    public final D.q_2 border;
    public final n.v_2 typography;
    public final r.b0_2 scrollState;
    public final Q3.Function3 onClick;
    public final Q3.Function0 content;
    public final S.q_2 modifier;
    public final boolean enabled;

    public MessageCardHost(Q3.Function0 content, S.q_2 modifier, boolean enabled, Z.L_2 colors, D.q_2 border, n.v_2 typography, r.b0_2 scrollState, Q3.Function3 onClick, int changed, int defaults) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.typography = typography;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get bit 1 set before going through G.d_2.Y, so $changed 6
        // becomes Y(7). The defaults mask is passed unchanged.
        int updatedChanged = G.d_2.Y(this.$changed | 1);
        int defaults = this.$default;
        ControlComponents.Button(this.content, this.modifier, this.enabled, this.colors, this.border, this.typography, this.scrollState, this.onClick, composer, updatedChanged, defaults);
        return D3.p_2.a;
    }
}
