package L0;

/** Stand-in for Compose UI's LayoutDirection under its short name. */
public enum k_2 {
    Ltr,
    Rtl
}
