package o0;

/** Stand-in for Compose UI's LayoutCoordinates under its short name: H() whether it is attached. */
public interface r_2 {
    boolean H();
}
