package M1;

/** Stand-in for coil's CachePolicy under its short name. */
public enum b_2 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
