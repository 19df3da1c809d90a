package z;

/**
 * Stand-in for a short-named text field input holder under its short name: i() is the flow that
 * the code completes with Unit after an IME action, null when none.
 */
public class e_2 {
    /** The legacy text input modifier node, null while none is attached. */
    public t_2 a;
    public d4.x_2 flow;

    public d4.x_2 i() {
        return flow;
    }
}
