package p;

/** Stand-in for a scroll scope under its short name: a is its scrolling logic. */
public class x0_2 {
    public A0_2 a;
}
