package n;

/** Stand-in for Compose's OverscrollConfiguration under its short name: a plain value. */
public final class p0_2 {
}
