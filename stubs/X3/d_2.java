package X3;

/** Stand-in for kotlin's KProperty under its short name (a delegated property's descriptor): its name. */
public class d_2 {
    public final String d;

    public d_2(String name) {
        this.d = name;
    }

    @Override
    public String toString() {
        return "property " + d;
    }
}
