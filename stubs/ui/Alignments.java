package ui;

/** Stand-in for Compose UI's Alignment.Companion (S.b_2) under an invented name. */
public final class Alignments {
    public static final S.c_2 topStart = S.b_2.d;
    public static final S.c_2 center = S.b_2.h;
    public static final S.c_2 centerVertically = S.b_2.n;
    public static final S.c_2 start = S.b_2.p;
    public static final S.c_2 HORIZONTAL_CENTER = S.b_2.q;

    private Alignments() {
    }
}
