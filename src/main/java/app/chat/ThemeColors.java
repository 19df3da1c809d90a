/*
 * Supplies theme-dependent colors as packed long values produced by Z.G_2.d from fixed constants.
 * Every getter reads the theme from SettingsStore on each call and caches nothing, so a theme
 * change shows up the next time a getter runs. Three-way getters choose among a light, a black and
 * a default palette; two-way getters give black the same value as the default.
 */
package app.chat;

public abstract class ThemeColors {
    /**
     * These two colors are fixed and do not depend on the theme setting.
     */
    public static final long onlineColor = Z.G_2.d(4283817901L);
    public static final long softRed = Z.G_2.d(4293882512L);

    public static final long getAccentColor() {
        long j;
        // Only "light" gets the first value; "black" and any other theme name share the second.
        if (isLightTheme()) {
            j = 4281752730L;
        } else {
            j = 4287473372L;
        }
        return Z.G_2.d(j);
    }

    /**
     * The checks run in order, "light" first and then "black"; any other theme string ends on the
     * last branch.
     */
    public static final long getBorderColor() {
        long j;
        if (isLightTheme()) {
            j = 4294967295L;
        } else if (isBlackTheme()) {
            j = 4278519045L;
        } else {
            j = 4278521112L;
        }
        return Z.G_2.d(j);
    }

    public static final long getCardColor() {
        long j;
        if (isLightTheme()) {
            j = 4292667388L;
        } else if (isBlackTheme()) {
            j = 4280558628L;
        } else {
            j = 4279905352L;
        }
        return Z.G_2.d(j);
    }

    public static final long getDividerColor() {
        long j;
        if (isLightTheme()) {
            j = 4279773763L;
        } else {
            j = 4294244607L;
        }
        return Z.G_2.d(j);
    }

    public static final long getHintColor() {
        long j;
        if (isLightTheme()) {
            j = 4294967295L;
        } else if (isBlackTheme()) {
            j = 4279505940L;
        } else {
            j = 4279246382L;
        }
        return Z.G_2.d(j);
    }

    public static final long getMutedColor() {
        long j;
        if (isLightTheme()) {
            j = 4284050566L;
        } else {
            j = 4288326593L;
        }
        return Z.G_2.d(j);
    }

    public static final long getOnAccentColor() {
        long j;
        if (isLightTheme()) {
            j = 4294244348L;
        } else if (isBlackTheme()) {
            j = 4278190080L;
        } else {
            j = 4278455060L;
        }
        return Z.G_2.d(j);
    }

    public static final long getSecondaryTextColor() {
        long j;
        if (isLightTheme()) {
            j = 4294507262L;
        } else if (isBlackTheme()) {
            j = 4278650631L;
        } else {
            j = 4278653213L;
        }
        return Z.G_2.d(j);
    }

    public static final long getSurfaceColor() {
        long j;
        if (isLightTheme()) {
            j = 4290168542L;
        } else if (isBlackTheme()) {
            j = 4281545523L;
        } else {
            j = 4280891470L;
        }
        return Z.G_2.d(j);
    }

    public static final long getTextColor() {
        long j;
        if (isLightTheme()) {
            j = 4294967295L;
        } else if (isBlackTheme()) {
            j = 4279242768L;
        } else {
            j = 4278851107L;
        }
        return Z.G_2.d(j);
    }

    /**
     * Compares the stored theme with "black" through R3.j_2.a; isLightTheme does the same with
     * "light", so at most one of the two can be true.
     */
    public static final boolean isBlackTheme() {
        return R3.j_2.a(SettingsStore.getTheme(), "black");
    }

    public static final boolean isLightTheme() {
        return R3.j_2.a(SettingsStore.getTheme(), "light");
    }
}
