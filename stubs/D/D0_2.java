package D;

/**
 * Stand-in for material3's ModalBottomSheet under its short name; an instance is the sheet's
 * properties. While composed, the sheet is a "layout" node in place holding its content (column
 * scope); there is no window, so onDismissRequest is the content's to call.
 */
public class D0_2 {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets,
     * properties, content).
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        // dragHandle is never composed, unlike in material3, which shows it above the content.
        material.Nodes.layout(composer, modifier, material.Nodes.run(content, r.w_2.a, composer));
    }
}
