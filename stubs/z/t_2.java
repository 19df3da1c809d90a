package z;

/**
 * Stand-in under its short name for the legacy platform text input modifier node: r the text
 * field state, s the selection manager, t the layout coordinates (a state holding o0.r_2 or null).
 */
public final class t_2 extends S.p_2 {
    public Object r;
    public Object s;
    public final G.a0_2 t = G.d_2.N(null);
}
