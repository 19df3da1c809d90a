package x;

/** Stand-in for Compose text internals under their short name: a text composable, handle composables and a rounding helper. */
public final class Q_2 {
    private Q_2() {
    }

    /** Text of an AnnotatedString (modifier, text, onTextLayout, softWrap, style, fontFamilyResolver, onClick): a "text" node. */
    public static void g(Object modifier, z0.f_2 text, Object onTextLayout, boolean softWrap, Object style,
            Object fontFamilyResolver, Object onClick, Object composer, int changed, int changed1) {
        material.Nodes.text(composer, text == null ? "" : text.d, modifier);
    }

    /** The selection handles (nothing to show: the host has no pointer). */
    public static void i(Object manager, boolean show, Object composer, int changed) {
    }

    /** The cursor handle (nothing to show: the host has no pointer). */
    public static void h(Object manager, Object composer, int changed) {
    }

    /** ceil to an int pixel count. */
    public static int o(float value) {
        return (int) Math.ceil(value);
    }
}
