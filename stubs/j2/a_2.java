package j2;

/** Stand-in for Play services' ApiKey under its short name: the name of an api, compared by value. */
public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object o) {
        // Play services' ApiKey also compares the api options.
        return o instanceof a_2 && a.equals(((a_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
