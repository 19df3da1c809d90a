package k1;

/** Stand-in for a preferences DataStore's name holder under its short name: a is the store's name. */
public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
