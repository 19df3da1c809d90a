package r;

/** Stand-in for Compose's OffsetNode under its short name: q x and r y (dp), s whether it mirrors in RTL. */
public class Y_2 extends S.p_2 {
    public float q;
    public float r;
    public boolean s;
}
