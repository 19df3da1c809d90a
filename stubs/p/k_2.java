package p;

/** Stand-in for Compose's scroll node under its short name: r its scrolling logic, s its direction (true: forward). */
public class k_2 extends S.p_2 {
    public A0_2 r;
    public boolean s;
}
