package D3;

/** Stand-in for kotlin's Triple under its short name: d, e and f are first, second and third. */
public final class n_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 triple = (n_2) other;
        return java.util.Objects.equals(d, triple.d) && java.util.Objects.equals(e, triple.e) && java.util.Objects.equals(f, triple.f);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this hash differs by 31 cubed (29791) from what kotlin's
        // Triple gives for the same values.
        return java.util.Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
