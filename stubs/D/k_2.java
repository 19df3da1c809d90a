package D;

/** Stand-in for material3's DropdownMenu and DropdownMenuItem under their short name. */
public final class k_2 {
    private k_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content): while expanded, a "layout" node
     * holding the items (column scope).
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        if (expanded) {
            // No popup opens and onDismissRequest is never called here, while material3's
            // DropdownMenu shows its items in a popup that asks to be dismissed on an outside tap.
            material.Nodes.layout(composer, modifier, material.Nodes.run(content, r.w_2.a, composer));
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) with
     * the compiled default mask (bit 5 is enabled): a "button" node with its icon and text.
     */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        item(text, onClick, modifier, leadingIcon, (defaults & 0x20) != 0 || enabled, composer);
    }

    static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object composer) {
        material.Nodes.button(composer, modifier, enabled ? onClick : null, () -> {
            material.Nodes.content(leadingIcon, composer);
            material.Nodes.content(text, composer);
        });
    }
}
