package E3;

/**
 * Stand-in for a kotlin read-only list view under its short name: the lazy-list code wraps the list
 * it shows in one, then reads its size through a() and its elements through get.
 */
public final class A_2 extends java.util.AbstractList<Object> {
    public final java.util.List<?> d;

    public A_2(java.util.List<?> delegate) {
        this.d = delegate;
    }

    /** The size. */
    public final int a() {
        return d.size();
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public Object get(int index) {
        return d.get(index);
    }
}
