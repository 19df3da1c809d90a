package F;

/** Stand-in for Material 3's TypographyTokens under their short name: the fifteen default text styles. */
public final class r_2 {
    public static final z0.F_2 a = style(57, 64, 400);
    public static final z0.F_2 b = style(45, 52, 400);
    public static final z0.F_2 c = style(36, 44, 400);
    public static final z0.F_2 d = style(32, 40, 400);
    public static final z0.F_2 e = style(28, 36, 400);
    public static final z0.F_2 f = style(24, 32, 400);
    public static final z0.F_2 g = style(22, 28, 400);
    public static final z0.F_2 h = style(16, 24, 500);
    public static final z0.F_2 i = style(14, 20, 500);
    public static final z0.F_2 j = style(16, 24, 400);
    public static final z0.F_2 k = style(14, 20, 400);
    public static final z0.F_2 l = style(12, 16, 400);
    public static final z0.F_2 m = style(14, 20, 500);
    public static final z0.F_2 n = style(12, 16, 500);
    public static final z0.F_2 o = style(11, 16, 500);

    private r_2() {
    }

    private static z0.F_2 style(float size, float lineHeight, int weight) {
        // Letter spacing is zero for every style here, whereas Material 3's tokens give many
        // styles their own, such as 0.5sp.
        return new z0.F_2(z0.F_2.UNSPECIFIED_COLOR, sp(size), new E0.t_2(weight), null, sp(0), sp(lineHeight), null, 0, 0);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
