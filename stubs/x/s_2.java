package x;

/** Stand-in for the text field's measure policy under its short name (nothing is measured here). */
public final class s_2 {
    public final U_2 state;
    public final int flags;

    public s_2(U_2 state, Q3.c_2 onTextLayout, F0.y_2 value, F0.r_2 offsetMapping, Object density, int flags) {
        this.state = state;
        this.flags = flags;
    }
}
