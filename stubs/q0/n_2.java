package q0;

/** Stand-in for Compose UI's DelegatingNode under its short name: r is its first delegate. */
public class n_2 extends S.p_2 {
    public S.p_2 r;
}
