package d0;

/** Stand-in for Compose's Painter under its short name: a placeholder (nothing is drawn) that remembers its resource. */
public class b_2 {
    /** The drawable resource it was loaded from, or 0. */
    public final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
