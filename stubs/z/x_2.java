package z;

/**
 * Stand-in under its short name for the legacy text input request of a text field: h the value,
 * i the IME options, c the edit-command callback, d the IME-action callback, e the text field
 * state, f the selection manager, g the view configuration.
 */
public final class x_2 {
    public Object c;
    public Q3.c_2 d;
    public Object e;
    public Object f;
    public r0.L0_2 g;
    public F0.y_2 h;
    public F0.m_2 i;
}
