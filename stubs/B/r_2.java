package B;

/**
 * Stand-in for Compose's SelectionAdjustment under its short name: d is by character (one click),
 * e by word (two clicks), f by paragraph (three or more).
 */
public final class r_2 {
    public static final r_2 d = new r_2("Character");
    public static final r_2 e = new r_2("Word");
    public static final r_2 f = new r_2("Paragraph");

    private final String name;

    /**
     * This holds only a name, while Compose's adjustments also compute the adjusted selection.
     */
    private r_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
