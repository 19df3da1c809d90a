package q0;

/** Stand-in for a pending placement under its short name: C its layer block, D its position, E its z-index. */
public class J_2 {
    public Q3.c_2 C;
    public long D;
    public float E;
}
