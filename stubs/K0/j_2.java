package K0;

/** Stand-in for a color TextForegroundStyle under its short name; {@link #a} is Unspecified. */
public final class j_2 implements k_2 {
    public static final j_2 a = new j_2(16L);

    public final long color;

    public j_2(long color) {
        this.color = color;
    }

    @Override
    public long a() {
        return color;
    }

    @Override
    public Z.G_2 b() {
        return null;
    }

    @Override
    public float c() {
        // Always 1 in this stub, while Compose's color style gives its color's alpha.
        return 1.0f;
    }
}
