package S;

/**
 * Stand-in for Compose UI's Alignment.Companion (S.b_2) under the invented name S.Alignments:
 * rowVertical is CenterVertically, columnHorizontal is Start.
 */
public final class Alignments {
    public static final c_2 rowVertical = b_2.n;
    public static final c_2 columnHorizontal = b_2.p;

    private Alignments() {
    }
}
