package I;

/** Stand-in for Compose's MutableVector under its short name: d its array, f its size; b adds, k removes at an index. */
public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
        // Size always starts at zero; the real MutableVector takes its size as an argument.
        this.f = 0;
    }

    public void b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
    }

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
