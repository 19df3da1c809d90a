package p;

/** Stand-in for Compose's Orientation under its short name. */
public enum V_2 {
    Vertical,
    Horizontal
}
