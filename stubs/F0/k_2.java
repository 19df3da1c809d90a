package F0;

/** Stand-in for FinishComposingTextCommand under its short name. */
public final class k_2 implements i_2 {
}
