package x;

/**
 * Stand-in for Compose's legacy text field state under its short name. The stand-in text field
 * (x.k_2) keeps its value in the node tree, so no code here builds one; the members are those the
 * selection internals read.
 */
public final class U_2 {
    /** The text input (text a). */
    public z0.B_2 a;
    /** The keyboard controller. */
    public r0.G0_2 c;
    /** The edit processor. */
    public z.r_2 d;
    /** The input session, null without a keyboard. */
    public F0.E_2 e;
    /** The handle state. */
    public G.a0_2 k;
    /** The value-change callback. */
    public w_2 t;
    /** The IME action callback. */
    public w_2 u;
    /** The selection paint. */
    public g2.m_2 v;
    /** The selection background color. */
    public long w;
    /** The highlight range (a z0.E_2). */
    public G.a0_2 x_3;
    /** The composition range (a z0.E_2). */
    public G.a0_2 y;

    /** The handle state. */
    public final x.K_2 a() {
        // These are fixed here: handle state None, no focus, and null coordinates and layout. In
        // Compose they follow the field's focus and layout.
        return x.K_2.None;
    }

    /** Whether the field has focus. */
    public final boolean b() {
        return false;
    }

    /** The layout coordinates, null while not placed. */
    public final o0.r_2 c() {
        return null;
    }

    /** The layout result, null while not laid out. */
    public final u0_2 d() {
        return null;
    }
}
