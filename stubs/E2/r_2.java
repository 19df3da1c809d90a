package E2;

/** Stand-in for the component framework's Qualified type key under its short name: a plain value. */
public final class r_2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public r_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).qualifier == qualifier && ((r_2) o).type == type;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
