package A;

/**
 * Stand-in under its short name for Compose text's one-entry paragraph cache (kept for minLines /
 * maxLines measuring): a layout direction, b resolved text style, c density, d font resolver;
 * h is the last entry built.
 */
public final class b_2 {
    public static b_2 h;

    public final L0.k_2 a;
    public final z0.F_2 b;
    public final L0.c_2 c;
    public final E0.i_2 d;

    public b_2(L0.k_2 layoutDirection, z0.F_2 style, L0.c_2 density, E0.i_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
