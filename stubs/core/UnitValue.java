package core;

/** Stand-in for kotlin's Unit under the name core.UnitValue; it is a D3.p_2, so casts between the names hold. */
public final class UnitValue extends D3.p_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
