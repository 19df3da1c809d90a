/*
 * Holds CenterActionButton's modifier and onClick so that the composable can be called again. f
 * forwards them with flags that G.d_2.Y derives from the stored changed with bit 0 set; the
 * changed value f receives is not used.
 */
package app.chat;

/**
 * Restart lambda of ChatComponentsKt.CenterActionButton: the composer calls it again with the same arguments and changed | 1.
 */
public final class CenterActionRestart extends R3.k_2 implements Q3.e_2 {
    public final int changed;
    public final int changedFixed;
    public final S.q_2 modifier;
    public final Q3.a_2 onClick;

    public CenterActionRestart(int changed, int changedFixed, S.q_2 modifier, Q3.a_2 onClick) {
        super(2);
        this.changed = changed;
        this.changedFixed = changedFixed;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        ChatComponentsKt.CenterActionButton(this.modifier, this.onClick, composer, G.d_2.Y(this.changed | 1));
        return D3.p_2.a;
    }
}
