package q0;

/** Stand-in for Compose UI's LookaheadDelegate under its short name: l its placement scope. */
public class N_2 {
    public o0.P_2 l;
}
