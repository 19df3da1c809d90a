package E3;

/** Stand-in for kotlin's EmptySet under its short name; d is the shared instance. */
public final class x_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
