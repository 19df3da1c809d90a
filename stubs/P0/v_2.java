package P0;

/** Stand-in for Compose UI's PopupProperties under its short name; the window flags only shape what is drawn. */
public final class v_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public v_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** Defaults, with each bit of mask set meaning "this argument was not given". */
    public v_2(int mask) {
        // Ignores mask; the library keeps each argument whose bit is clear.
        this(false, true, true);
    }
}
