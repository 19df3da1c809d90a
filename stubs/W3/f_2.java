package W3;

/** Stand-in for kotlin's IntRange under its short name (an IntProgression of step 1). */
public class f_2 extends d_2 {
    /**
     * Kotlin's IntRange takes no step; any step is accepted here.
     */
    public f_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public f_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
