package arrange;

/** Stand-in for Compose's Arrangement (r.j_2) under an invented name. */
public final class Arrangements {
    public static final r.d_2 top = r.j_2.c;

    private Arrangements() {
    }

    public static r.g_2 spacedBy(float space) {
        return r.j_2.g(space);
    }
}
