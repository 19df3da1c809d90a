package Z;

/** Stand-in for Compose UI's Shadow under its short name; d is Shadow.None. */
public final class K_2 {
    /**
     * Color 0 is transparent here; Compose's Shadow.None is opaque black.
     */
    public static final K_2 d = new K_2(0L, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public K_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
