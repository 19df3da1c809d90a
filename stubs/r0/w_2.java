package r0;

/** Stand-in for Compose UI's platform owner under its short name: getPlacementScope() is the root placement scope. */
public interface w_2 extends q0.g0_2 {
    o0.P_2 getPlacementScope();
}
