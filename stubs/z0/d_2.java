package z0;

/** Stand-in for AnnotatedString.Range under its short name: item a over [b, c) with tag d. */
public class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    /**
     * No check that start is at most end here, unlike Compose's AnnotatedString.Range, which
     * rejects a reversed range.
     */
    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 r = (d_2) o;
        return java.util.Objects.equals(a, r.a) && b == r.b && c == r.c && java.util.Objects.equals(d, r.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
