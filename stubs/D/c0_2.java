package D;

/** Stand-in for material3's AlertDialog and HorizontalDivider under their short name. */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): while composed, a "layout" node in place holding title, text and buttons.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        // onDismissRequest is never called here, while material3 calls it on a back press or a tap
        // outside the dialog.
        material.Nodes.layout(composer, modifier, () -> {
            material.Nodes.content(title, composer);
            material.Nodes.content(text, composer);
            material.Nodes.content(confirmButton, composer);
            material.Nodes.content(dismissButton, composer);
        });
    }

    /** HorizontalDivider(modifier, thickness, color): nothing to show. */
    public static void b(Object modifier, float thickness, long color, Object composer, int changed) {
    }
}
