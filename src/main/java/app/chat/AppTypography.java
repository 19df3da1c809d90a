/*
 * Builds two static values once at class load: a shape set from five corner sizes and a typography
 * set of fifteen text styles that share one font family. The family is assembled first, with one
 * font entry per weight. Each base style read from F.r_2 is then copied through z0.F_2.a with that
 * family passed in, so every style uses the same face while its other values come from its base.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class AppTypography {

    public static final D.Z0 shapes;
    public static final D.o1_2 typography;

    static {
        W3.d_2 variableFontSettings = a.a_2.H(new W3.f_2(100, 900, 1), 100);
        ArrayList settingsList = new ArrayList(E3.o_2.g0(variableFontSettings));
        Iterator it = variableFontSettings.iterator();
        // The loop runs while the iterator's f flag is set; each int it yields becomes one entry
        // pairing an E0.t_2 weight with an E0.r_2 of the same number.
        while (((W3.e_2) it).f) {
            int weight = ((W3.e_2) it).nextInt();
            E0.t_2 tWeight = new E0.t_2(weight);
            // A weight outside 1 through 1000 inclusive throws and so fails class initialisation:
            // 0 or 1001 throws, while 1000 passes.
            if (1 > weight || weight >= 1001) {
                throw new IllegalArgumentException(A.k_2.c(weight, "'wght' value must be in [1, 1000]. Actual: ").toString());
            }
            settingsList.add(new E0.y_2(tWeight, new E0.s_2(new E0.r_2(weight))));
        }
        E0.y_2[] arrayOfSettings = (E0.y_2[]) settingsList.toArray(new E0.y_2[0]);
        E0.m_2 fontFamily = new E0.m_2(E3.l_2.P(Arrays.copyOf(arrayOfSettings, arrayOfSettings.length)));

        z0.F_2 displayLarge = F.r_2.a;
        z0.F_2 displayMedium = F.r_2.b;
        z0.F_2 displaySmall = F.r_2.c;
        z0.F_2 headlineLarge = F.r_2.d;
        z0.F_2 headlineMedium = F.r_2.e;
        z0.F_2 headlineSmall = F.r_2.f;
        z0.F_2 titleLarge = F.r_2.g;
        z0.F_2 titleMedium = F.r_2.h;
        z0.F_2 titleSmall = F.r_2.i;
        z0.F_2 bodyLarge = F.r_2.j;
        z0.F_2 bodyMedium = F.r_2.k;
        z0.F_2 bodySmall = F.r_2.l;
        z0.F_2 labelLarge = F.r_2.m;
        z0.F_2 labelMedium = F.r_2.n;
        z0.F_2 labelSmall = F.r_2.o;

        shapes = new D.Z0(
                w.e_2.a(4),
                w.e_2.a(8),
                w.e_2.a(12),
                w.e_2.a(16),
                w.e_2.a(18));

        // Arguments go in headline, title, label, display, body order, which differs from the
        // order the locals are read. Every call passes the same fontFamily, r4.l_2.L(0) and
        // 16777055, so changing that shared override means editing all fifteen calls.
        typography = new D.o1_2(
                z0.F_2.a(headlineLarge, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(headlineMedium, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(headlineSmall, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(titleLarge, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(titleMedium, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(titleSmall, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(labelLarge, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(labelMedium, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(labelSmall, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(displayLarge, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(displayMedium, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(displaySmall, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(bodyLarge, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(bodyMedium, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055),
                z0.F_2.a(bodySmall, 0L, 0L, null, fontFamily, r4.l_2.L(0), 0L, null, 16777055));
    }
}
