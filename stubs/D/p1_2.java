package D;

/** Stand-in for LocalTypography under its short name: a is the local. */
public final class p1_2 {
    public static final G.y_2 a = new G.Q0_2((kotlin.jvm.functions.Function0<Object>) o1_2::new);

    private p1_2() {
    }
}
