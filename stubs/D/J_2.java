package D;

/** Stand-in for LocalContentColor under its short name: a is the local, holding a boxed color (black by default). */
public final class J_2 {
    public static final G.y_2 a = new G.Q0_2((kotlin.jvm.functions.Function0<Object>) () -> new Z.q_2(Z.q_2.b));

    private J_2() {
    }
}
