package r;

/** Stand-in for Compose's WindowInsets under its short name: insets in pixels (all 0 here: there are no system bars). */
public class p0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public p0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
