package k0;

/** Stand-in for Compose UI's suspending pointer-input node under its short name: v its current event; a is the empty event. */
public class y_2 {
    public static final i_2 a = new i_2(java.util.Collections.emptyList());

    public i_2 v = a;
}
