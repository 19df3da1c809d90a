package k0;

/** Stand-in for Compose UI's PointerEventPass under its short name. */
public enum j_2 {
    Initial,
    Main,
    Final
}
