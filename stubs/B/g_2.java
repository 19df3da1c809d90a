package B;

/**
 * Stand-in under its short name for the restart lambda of VerificationScreens.showActionButton: on
 * recomposition it composes the button again with the same text, enabled flag and handler.
 */
public final class g_2 extends R3.k_2 implements Q3.e_2 {
    public final String text;
    public final boolean enabled;
    public final Q3.a_2 onClick;
    public final int changed;

    public g_2(String text, boolean enabled, Q3.a_2 onClick, int changed) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        app.chat.VerificationScreens.showActionButton(text, enabled, onClick, G.p_2.of(composer), G.d_2.Y(changed | 1));
        return D3.p_2.a;
    }
}
