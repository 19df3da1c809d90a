package W;

/** Stand-in for a node that forwards events to its handler under its short name: s is the handler. */
public class b_2 extends S.p_2 {
    public Q3.c_2 s;
}
