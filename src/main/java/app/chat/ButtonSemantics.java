/*
 * BUTTON, TEXT_BUTTON and CONTAINED_BUTTON are shared instances that differ only in variant. h
 * does not branch on variant, so each marks the receiving semantics with the same role.
 */
package app.chat;

/**
 * Semantics of ControlComponents' buttons: each is announced with the button role.
 */
public final class ButtonSemantics extends R3.k_2 implements Q3.c_2 {
    public static final ButtonSemantics BUTTON = new ButtonSemantics(0);
    public static final ButtonSemantics TEXT_BUTTON = new ButtonSemantics(1);
    public static final ButtonSemantics CONTAINED_BUTTON = new ButtonSemantics(2);

    public final int variant;

    public ButtonSemantics(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object h(Object receiver) {
        // The receiver must be an x0.i_2; anything else fails the cast.
        x0.i_2 semantics = (x0.i_2) receiver;
        R3.j_2.e(semantics, "$this$semantics");
        // Role 0 is the button role.
        x0.r_2.e(semantics, 0);
        return D3.p_2.a;
    }
}
