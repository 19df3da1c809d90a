package androidx.compose.ui.focus;

/** Stand-in for Compose UI's FocusOwnerImpl under its short name: f is the root focus target. */
public class b_2 {
    public final X.t_2 f = new X.t_2();
}
