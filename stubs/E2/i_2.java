package E2;

/** Stand-in for the component framework's (type, isSet) key under its short name: a plain value. */
public final class i_2 {
    public final Object type;
    public final boolean set;

    public i_2(Object type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).set == set && java.util.Objects.equals(((i_2) o).type, type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, set);
    }
}
