package r;

/** Stand-in for Compose's PaddingValuesModifier node under its short name: q is its padding values. */
public class d0_2 extends S.p_2 {
    public b0_2 q;
}
