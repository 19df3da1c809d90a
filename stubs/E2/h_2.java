package E2;

import java.util.HashSet;

/** Stand-in for the component framework's dependency-graph node under its short name: component a, dependencies b, dependents c. */
public final class h_2 {
    public final b_2 a;
    public final HashSet<h_2> b = new HashSet<>();
    public final HashSet<h_2> c = new HashSet<>();

    public h_2(b_2 component) {
        this.a = component;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
