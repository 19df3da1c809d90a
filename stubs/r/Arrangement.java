package r;

/**
 * Stand-in for Compose's Arrangement (r.j_2) under the invented name r.Arrangement: the defaults
 * of a row (Start) and of a column (Top).
 */
public final class Arrangement {
    public static final e_2 rowDefault = j_2.a;
    public static final e_2 columnDefault = j_2.c;

    private Arrangement() {
    }
}
