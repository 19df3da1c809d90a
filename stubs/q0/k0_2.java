package q0;

/** Stand-in for a node that keeps an on-placed callback under its short name: d is its holder, d() the callback. */
public class k0_2 {
    public k0_2 d = this;
    public Q3.c_2 callback;

    public Q3.c_2 d() {
        return callback;
    }
}
