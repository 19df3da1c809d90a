package w;

/** Stand-in for Compose's CornerSize (a size in dp, or a percent when percent is set) under its short name. */
public final class b_2 {
    /**
     * Only the number is kept, with no toPx; Compose's CornerSize converts to pixels.
     */
    public final float a;
    public final boolean percent;

    public b_2(float size) {
        this(size, false);
    }

    public b_2(float size, boolean percent) {
        this.a = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? a + "%" : a + ".dp";
    }
}
