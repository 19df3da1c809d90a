package q0;

/** Stand-in for Compose UI's internal LayoutNode under its short name: z its node chain, l_3 its owner. Nothing is laid out here. */
public class D_2 {
    public G.t_2 z;
    public g0_2 l_3;
}
