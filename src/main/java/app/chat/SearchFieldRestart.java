/*
 * Stores the arguments of one SearchField call and replays them when invoked. The changed value
 * passed in at that time is read and discarded.
 */
package app.chat;

/**
 * Restart lambda of ChatComponentsKt.SearchField: the composer calls it again with the same arguments and changed | 1.
 */
public final class SearchFieldRestart extends R3.k_2 implements Q3.e_2 {
    public final String value;
    public final Q3.c_2 onValue;
    public final String placeholder;
    public final S.q_2 modifier;
    public final int changed;
    public final int variant;

    public SearchFieldRestart(String value, Q3.c_2 onValue, String placeholder, S.q_2 modifier, int changed, int variant) {
        super(2);
        this.value = value;
        this.onValue = onValue;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // Only the stored changed flags reach SearchField, with bit 1 added before G.d_2.Y; for
        // example, a stored 6 becomes 7. The variant is not passed on.
        ChatComponentsKt.SearchField(this.value, this.onValue, this.placeholder, this.modifier, composer, G.d_2.Y(this.changed | 1));
        return D3.p_2.a;
    }
}
