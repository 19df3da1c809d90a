package D;

/**
 * Stand-in for material3's Typography under its short name: fifteen text styles, in the order
 * headline (a-c), title (d-f), label (g-i), display (j-l), body (m-o).
 */
public final class o1_2 {
    /**
     * There is no equals or hashCode here, so typographies compare by identity, while material3's
     * Typography compares its styles.
     */
    public final z0.F_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public o1_2(z0.F_2 headlineLarge, z0.F_2 headlineMedium, z0.F_2 headlineSmall, z0.F_2 titleLarge,
            z0.F_2 titleMedium, z0.F_2 titleSmall, z0.F_2 labelLarge, z0.F_2 labelMedium, z0.F_2 labelSmall,
            z0.F_2 displayLarge, z0.F_2 displayMedium, z0.F_2 displaySmall, z0.F_2 bodyLarge, z0.F_2 bodyMedium,
            z0.F_2 bodySmall) {
        this.a = headlineLarge;
        this.b = headlineMedium;
        this.c = headlineSmall;
        this.d = titleLarge;
        this.e = titleMedium;
        this.f = titleSmall;
        this.g = labelLarge;
        this.h = labelMedium;
        this.i = labelSmall;
        this.j = displayLarge;
        this.k = displayMedium;
        this.l = displaySmall;
        this.m = bodyLarge;
        this.n = bodyMedium;
        this.o = bodySmall;
    }

    /** The default typography. */
    public o1_2() {
        this(F.r_2.d, F.r_2.e, F.r_2.f, F.r_2.g, F.r_2.h, F.r_2.i, F.r_2.m, F.r_2.n, F.r_2.o, F.r_2.a, F.r_2.b,
                F.r_2.c, F.r_2.j, F.r_2.k, F.r_2.l);
    }
}
