package F0;

/** Stand-in for Compose's TextInputSession under its short name (there is no keyboard here). */
public class E_2 {
    /** updateState(oldValue, newValue): nothing to tell a keyboard. */
    public final void a(y_2 oldValue, y_2 newValue) {
    }
}
