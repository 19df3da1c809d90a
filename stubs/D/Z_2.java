package D;

/**
 * Stand-in for material3's menu file under its short name: DropdownMenuItem (content form, see
 * D.k_2.b) and a, the menu's vertical margin in dp.
 */
public final class Z_2 {
    public static final float a = 48.0f;

    private Z_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed) {
        // colors and contentPadding are dropped here, while material3 applies both to the item.
        k_2.item(text, onClick, modifier, leadingIcon, enabled, composer);
    }
}
