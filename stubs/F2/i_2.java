package F2;

/** Stand-in for a resolvable future under its short name: a holds its result once set. */
public class i_2 {
    public volatile Object a;
}
