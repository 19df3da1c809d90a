package app.call;

/**
 * Small shared helpers and the process-wide call/session fields that the signed-in screens set
 * and the session disposer clears.
 */
public final class CallHelpers {
    /** The API client of the signed-in session, set when the session's effect starts. */
    public static app.chat.ApiClient sharedInstance;
    /** The signed-in user's id, set together with sharedInstance. */
    public static String cachedName;
    /** The id of the room or chat currently shown while the app is started, else null. */
    public static String cachedTag;
    /** The background job tied to the session; cancelled when the session is disposed. */
    public static a4.f0_2 cachedState;

    private CallHelpers() {
    }

    /**
     * Keeps value within [min, max]; an empty range is a programming error.
     */
    public static final float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** A solid border of the given width (dp) and color. */
    public static final n.v_2 a(float width, long color) {
        return a.a_2.a(width, color);
    }

    /** Same as a(width, color). */
    public static final n.v_2 borderStroke(float width, long color) {
        return a(width, color);
    }

    /** Writes a boolean into a state. */
    public static final void setBoolean(G.a0_2 state, boolean value) {
        R3.j_2.e(state, "<this>");
        state.setValue(Boolean.valueOf(value));
    }
}
