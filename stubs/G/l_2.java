package G;

/**
 * Stand-in for Composer.Companion under its short name: a is the Empty marker that an unset slot
 * holds. The composer's short K() turns the runtime's own Empty into this one.
 */
public final class l_2 {
    public static final U_2 a = new U_2(-1, "Empty");

    private l_2() {
    }

    /** Maps the runtime's Empty to a, any other slot value to itself. */
    public static Object fromReal(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? a : value;
    }

    /** Maps a back to the runtime's Empty, any other value to itself. */
    public static Object toReal(Object value) {
        return value == a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }
}
