/*
 * Holds a thickness, an enabled flag and a modifier, and when invoked passes them with the first
 * argument and G.d_2.X(1) to r4.d_2.i before returning D3.p_2.a.
 */
package app.chat;

public final class DividerContent extends R3.k_2 implements Q3.e_2 {

    public final float $thickness;
    public final boolean $enabled;
    public final S.q_2 $modifier;

    public DividerContent(float thickness, boolean enabled, S.q_2 modifier, int changed) {
        super(2);
        this.$thickness = thickness;
        this.$enabled = enabled;
        this.$modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        int changed = G.d_2.X(1);
        r4.d_2.i(this.$thickness, this.$enabled, this.$modifier, composer, changed);
        return D3.p_2.a;
    }
}
