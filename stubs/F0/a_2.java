package F0;

/** Stand-in for CommitTextCommand (text, new cursor position) under its short name. */
public final class a_2 implements i_2 {
    public final z0.f_2 text;
    public final int newCursorPosition;

    public a_2(z0.f_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
