package X;

/** Stand-in for Compose UI's FocusDirection under its short name: i is FocusDirection.Enter. */
public final class i_2 {
    public static final int i = 7;

    private i_2() {
    }
}
