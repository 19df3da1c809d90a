package app.chat;

/**
 * Restart lambda of ChatComponentsKt.NavBarItem: the composer calls it again with the same arguments and changed | 1.
 */
public final class NavBarItemRestart extends R3.k_2 implements Q3.e_2 {
    public final e0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final S.q_2 modifier;
    public final Q3.a_2 onClick;
    public final int changed;

    public NavBarItemRestart(e0.f_2 icon, String label, boolean selected, S.q_2 modifier, Q3.a_2 onClick, int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        ChatComponentsKt.NavBarItem(this.icon, this.label, this.selected, this.modifier, this.onClick, composer, G.d_2.Y(this.changed | 1));
        return D3.p_2.a;
    }
}
