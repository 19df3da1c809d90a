package B;

/**
 * Stand-in for Compose's TextFieldSelectionManager under its short name. The stand-in text field
 * keeps its value in the node tree and builds no manager, so only the members that the selection
 * internals read are here: b the offset mapping, d the legacy text field state, j the focus
 * requester, m the drag start, r the previous raw offset, p the dragging handle state.
 */
public class V_2 {
    /** The offset mapping. */
    public F0.r_2 b;
    /** The legacy text field state, null while detached. */
    public x.U_2 d;
    /** The focus requester, null when none. */
    public X.p_2 j;
    /** Where the current drag began (packed Offset). */
    public long m;
    /** The previous raw offset of a drag, -1 when none. */
    public int r = -1;
    /** The handle being dragged (an x.J_2, or null). */
    public G.a0_2 p;
    /** The current value. */
    public F0.y_2 value = new F0.y_2("");
    /** The current drag position, null while not dragging. */
    public Y.c_2 dragPosition;
    /** Whether the field is enabled. */
    public boolean enabled = true;
    /** Whether the floating toolbar shows. */
    public boolean showFloatingToolbar;

    /** The current drag position (boxed Offset), null while not dragging. */
    public final Y.c_2 g() {
        return dragPosition;
    }

    /** The current value. */
    public final F0.y_2 j() {
        return value;
    }

    /** Whether the field is enabled. */
    public final boolean h() {
        return enabled;
    }

    /** Shows or hides the floating toolbar. */
    public final void f(boolean show) {
        showFloatingToolbar = show;
    }

    /** deselect(position): collapses the selection (the position is where it was tapped). */
    public final void e(Y.c_2 position) {
        // The position is ignored and the new value is set directly, with no onValueChange call;
        // in Compose, a non-null position places the cursor at the tapped offset, and an already
        // collapsed selection is left alone.
        long selection = value.b;
        int end = z0.E_2.g(selection);
        value = new F0.y_2(value.a, z0.E_2.pack(end, end), value.c);
    }
}
