package D;

/** Stand-in for material3's DropdownMenuItem (content form) under its short name: see D.k_2.b. */
public final class Z_2 {
    private Z_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed) {
        k_2.item(text, onClick, modifier, leadingIcon, enabled, composer);
    }
}
