package x;

/** Stand-in under its short name for the text field's input-session effect result: dispose() has nothing to release (no keyboard). */
public final class r_2 implements G.G_2 {
    @Override
    public void dispose() {
    }
}
