package X;

/** Stand-in for Compose UI's FocusRequester under its short name: a(direction) requests focus. There is no focus system here. */
public class p_2 {
    public boolean a(int focusDirection) {
        // Always false here; Compose returns whether focus was requested.
        return false;
    }
}
