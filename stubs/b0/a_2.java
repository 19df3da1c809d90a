package b0;

/** Stand-in for Compose UI's DrawContext under an unused short name: o() is its canvas. */
public interface a_2 {
    Z.o_2 o();
}
