package app.chat;

/**
 * Shared composable lambda instances with fixed keys, created once per class load.
 */
public abstract class ComposableLambdas {
    public static final O.a_2 lambdaTertiary = new O.a_2(-1318372405, z0_2.A, false);
    public static final O.a_2 lambdaSecondary = new O.a_2(1518754099, E0_2.h, false);
    public static final O.a_2 lambdaPrimary = new O.a_2(-909504523, E0_2.g, false);
}
