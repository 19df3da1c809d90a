package D;

/** Stand-in for material3's ColorScheme helpers under their short name: a is LocalColorScheme, c reads a color token. */
public final class D_2 {
    public static final G.y_2 a = new G.Q0_2((kotlin.jvm.functions.Function0<Object>) B_2::new);

    private D_2() {
    }

    /** The scheme's color for a color-token index. */
    public static long c(B_2 scheme, int token) {
        return token >= 0 && token < scheme.tokens.length ? scheme.tokens[token] : 16L;
    }
}
