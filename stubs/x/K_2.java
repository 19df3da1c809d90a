package x;

/** Stand-in for Compose's HandleState under its short name. */
public enum K_2 {
    None,
    Selection,
    Cursor
}
