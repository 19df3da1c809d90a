package B;

/**
 * Stand-in for a merged text-selection drag lambda under its short name. Kind 0 is the mouse
 * selection drag: each change of the dragged pointer extends the selection from the observer's
 * drag start with the adjustment b. No pointer input reaches this build, so it only consumes the
 * change.
 */
public final class v_2 extends R3.k_2 implements Q3.c_2 {
    public final int kind;
    public final Y2.c_2 a;
    public final r_2 b;

    public v_2(int kind, Y2.c_2 observer, r_2 adjustment) {
        super(1);
        this.kind = kind;
        this.a = observer;
        this.b = adjustment;
    }

    @Override
    public Object h(Object change) {
        if (change instanceof k0.s_2) {
            ((k0.s_2) change).a();
        }
        return D3.p_2.a;
    }
}
