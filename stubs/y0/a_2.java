package y0;

/** Stand-in for Compose UI's ToggleableState under its short name. */
public enum a_2 {
    On,
    Off,
    Indeterminate
}
