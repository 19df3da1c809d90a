package q0;

/** Stand-in for Compose UI's SemanticsModifierNode under its short name: b0/e0 say whether it clears or merges, r applies it. */
public interface n0 {
    boolean b0();

    boolean e0();

    void r(x0.i_2 config);
}
