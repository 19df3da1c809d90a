package o0;

/** Stand-in for Compose UI's MeasureScope under its short name: q() whether it is a lookahead pass. */
public interface J_2 extends L0.b_2 {
    boolean q();

    L0.k_2 getLayoutDirection();
}
