package W3;

/** Stand-in for kotlin's IntProgressionIterator under its short name; f tells whether a next value exists. */
public final class e_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    /**
     * f is public and writable, unlike Kotlin's private hasNext; writing it alters hasNext and
     * nextInt.
     */
    public boolean f;
    private int next;

    public e_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new java.util.NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
