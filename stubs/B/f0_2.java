package B;

/** Stand-in for Compose's TextSelectionColors under its short name: a the handle color, b the background (packed Colors). */
public final class f0_2 {
    public final long a;
    public final long b;

    public f0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0_2 && ((f0_2) o).a == a && ((f0_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
