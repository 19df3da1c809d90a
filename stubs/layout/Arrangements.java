package layout;

/** Stand-in for Compose's Arrangement under an invented name (r.j_2). */
public final class Arrangements {
    public static final r.e_2 CENTER = r.j_2.e;
    public static final r.e_2 top = r.j_2.c;

    private Arrangements() {
    }
}
