package core;

/** Stand-in for kotlin's Unit under the name core.Unit; it is a D3.p_2, so casts between the names hold. */
public final class Unit extends D3.p_2 {
    /**
     * Distinct from UnitValue.INSTANCE; kotlin has one Unit.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
