package l1;

/** Stand-in for DataStore's Preferences.Key under its short name: a key is its name. */
public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    public String getName() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
