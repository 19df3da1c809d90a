package n;

/** Stand-in for Compose's ScrollState under its short name: the scroll position (nothing scrolls on screen). */
public final class w0_2 {
    private final androidx.compose.runtime.MutableIntState value;

    public w0_2(int initial) {
        this.value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** The current position. */
    public final int getValue() {
        return value.getIntValue();
    }
}
