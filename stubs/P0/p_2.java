package P0;

/**
 * Stand-in for Compose UI's DialogProperties under its short name. The int constructor is the
 * defaults constructor's mask form; the window flags only shape what is drawn.
 */
public final class p_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** Defaults, with each bit of mask set meaning "this argument was not given". */
    public p_2(int mask) {
        // The mask is ignored, and all three take Compose's default, true.
        this(true, true, true);
    }
}
