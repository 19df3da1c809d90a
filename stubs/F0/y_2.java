package F0;

/**
 * Stand-in for Compose's TextFieldValue under its short name: the text a, the selection b (a
 * packed z0.E_2 range) and the composition c (null when none).
 */
public final class y_2 {
    public final z0.f_2 a;
    public final long b;
    public final z0.E_2 c;

    public y_2(z0.f_2 text, long selection, z0.E_2 composition) {
        this.a = text;
        int length = text.d.length();
        int start = Math.max(0, Math.min(z0.E_2.f(selection), length));
        int end = Math.max(0, Math.min(z0.E_2.g(selection), length));
        this.b = z0.E_2.pack(start, end);
        // The composition is stored as given, while Compose's TextFieldValue also clamps it to
        // 0..text length, as it does the selection.
        this.c = composition;
    }

    /** TextFieldValue(text, selection) with the compiled default mask (bit 0 text, bit 1 selection). */
    public y_2(long selection, String text, int mask) {
        this(new z0.f_2((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** A value with the cursor at the end of text. */
    public y_2(String text) {
        this(new z0.f_2(text), z0.E_2.pack(text.length(), text.length()), null);
    }

    /** copy(text, selection) with the compiled default mask (bit 0 text, bit 1 selection, bit 2 composition). */
    public static y_2 a(y_2 value, z0.f_2 text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    /** The plain text. */
    public String text() {
        return a.d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof y_2)) {
            return false;
        }
        y_2 v = (y_2) o;
        return b == v.b && a.equals(v.a) && java.util.Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
