package layouts;

/** Stand-in for Compose's Arrangement (r.j_2) under the invented name the Kotlin code uses. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space) with the space in dp. */
    public static r.g_2 spacedBy(float space) {
        return r.j_2.g(space);
    }

    /** Arrangement.spacedBy(space) for a whole number of dp (Kotlin passes an Int literal). */
    public static r.g_2 spacedBy(int space) {
        return r.j_2.g(space);
    }
}
