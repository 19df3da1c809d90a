package E2;

import java.util.Set;

/** Stand-in for the component framework's Component under its short name: provided types b, dependencies c, type e (0 = value). */
public final class b_2 {
    public final Set<r_2> b;
    public final Set<j_2> c;
    public final int e;

    public b_2(Set<r_2> provided, Set<j_2> dependencies, int type) {
        this.b = provided;
        this.c = dependencies;
        this.e = type;
    }
}
