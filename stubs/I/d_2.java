package I;

/** Stand-in for Compose's MutableVector under its short name: a its array, d its size; b adds, k removes at an index. */
public final class d_2 {
    public Object[] a;
    public int d;

    public d_2(Object[] content) {
        this.a = content;
        this.d = 0;
    }

    public void b(Object element) {
        if (d == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, d * 2));
        }
        a[d++] = element;
    }

    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, d - index - 1);
        a[--d] = null;
        return removed;
    }
}
