package G;

/** Stand-in under the name G.ComposeStates for the runtime's Updater.set (G.d_2.U). */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        d_2.U(composer, setter, value);
    }
}
