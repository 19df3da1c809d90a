package p;

/** Stand-in for Compose's ScrollableState under its short name. */
public interface t0_2 {
}
