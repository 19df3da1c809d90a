package q0;

/** Stand-in for the placement event handed to an on-placed callback under its short name: a is the node. */
public final class M_2 {
    public final N_2 a;

    public M_2(N_2 node) {
        this.a = node;
    }
}
