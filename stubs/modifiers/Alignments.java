package modifiers;

/** Stand-in for Compose UI's Alignment.Companion (S.b_2) under an invented name. */
public final class Alignments {
    public static final S.c_2 topStart = S.b_2.d;
    public static final S.c_2 center = S.b_2.h;
    public static final S.c_2 centerHorizontally = S.b_2.q;

    private Alignments() {
    }
}
