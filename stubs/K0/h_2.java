package K0;

/** Stand-in for Compose's TextDecoration under its short name: a mask of lines. */
public final class h_2 {
    public static final h_2 b = new h_2(0);

    public final int mask;

    public h_2(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
