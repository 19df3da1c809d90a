package n;

/** Stand-in for Compose's OverscrollEffect under its short name: c() is its effect modifier. */
public interface r0_2 {
    S.q_2 c();
}
