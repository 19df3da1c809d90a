package app.chat;

public final class ToolbarContent extends R3.k_2 implements Q3.e_2 {
    public final e0.f_2 icon;
    public final String text;
    public final boolean enabled;
    public final S.q_2 modifier;
    public final Q3.a_2 action;
    public final int changed;

    public ToolbarContent(e0.f_2 icon, String text, boolean enabled, S.q_2 modifier, Q3.a_2 action, int changed) {
        super(2);
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // The incoming flags are ignored. The stored changed value with bit 0 forced on is passed
        // to NavBarItem (the bar cell it restarts), so 4 becomes 5.
        int updatedFlags = G.d_2.Y(changed | 1);
        ChatComponentsKt.NavBarItem(icon, text, enabled, modifier, this.action, composer, updatedFlags);
        return D3.p_2.a;
    }
}
