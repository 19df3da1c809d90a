package E3;

/** Stand-in for kotlin's EmptyList under its short name; d is the shared instance (a raw list, so it serves as a list of any element type). */
@SuppressWarnings("rawtypes")
public final class v_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    /**
     * There is no readResolve, so deserializing gives a new instance rather than d, unlike
     * kotlin's EmptyList.
     */
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
