package K0;

/** Stand-in for Compose's ResolvedTextDirection under its short name. */
public enum f_2 {
    Ltr,
    Rtl
}
