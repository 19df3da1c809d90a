package D3;

/** Stand-in for kotlin's Unit under the name D3.Unit; it is a D3.p_2, so casts between the two names hold. */
public final class Unit extends p_2 {
    /**
     * This is a second object beside p_2.a, so an identity check between the two fails, while
     * kotlin has only one Unit.
     */
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
