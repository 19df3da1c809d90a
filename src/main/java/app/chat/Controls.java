/*
 * Both functions cast their Object arguments to the types ControlComponents takes and call it, so
 * a wrong type throws ClassCastException at the call.
 */
package app.chat;

/**
 * The chat sheets' two controls under the names ChatSheetContent uses: a full-width action row
 * (ControlComponents' text button) and an outlined chip (ControlComponents' action chip).
 */
public abstract class Controls {

    /**
     * actionItem(onClick, modifier, enabled, shape, colors, content): the action row. The bit 4 in
     * defaults marks enabled as left out, and then the row is enabled.
     */
    public static final void actionItem(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        // changed & 0x7e keeps only bits 2 to 64 of the caller's mask, and defaults is always
        // passed as 0; for example, a changed of 146 becomes 18.
        ControlComponents.TextButton((Q3.Function0) onClick, (S.q_2) modifier, (defaults & 4) != 0 || enabled, (Q3.Function2) content, G.p_2.of(composer), changed & 0x7e, 0);
    }

    /** chipButton(onClick, modifier, enabled, shape, border, contentPadding, content): the chip. */
    public static final void chipButton(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Unlike actionItem, this passes changed and defaults on unchanged.
        ControlComponents.ActionChip((Q3.Function0) onClick, (S.q_2) modifier, enabled, (Z.L_2) shape, (n.v_2) border, (r.b0_2) contentPadding, (O.a_2) content, G.p_2.of(composer), changed, defaults);
    }
}
