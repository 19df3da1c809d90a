package q2;

/**
 * Stand-in for a short class into which R8 merged okhttp's WebSocketListener (the class itself,
 * the same listener as j4.G_2), the emoji loader callback's onFailed (P) and unrelated static
 * helpers: Text (d), the clip modifier (u), a dialog (b), listOf (K), Result's failure (q) and
 * View.getParent (C).
 */
public abstract class a_2 extends j4.G_2 {
    /** onFailed(throwable) of a metadata loader callback: nothing to do by default. */
    public void P(Throwable throwable) {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
     * maxLines, style, softWrap): a "text" node with its string.
     */
    public static void d(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, int maxLines, Object style, boolean softWrap, Object composer, int changed,
            int changed1, int defaults) {
        // Only text and modifier reach the node, and color, fontSize, fontWeight, letterSpacing,
        // lineHeight, overflow, maxLines, style and softWrap go unused, while Compose's Text
        // applies them when it lays out and draws.
        material.Nodes.text(composer, text, modifier);
    }

    /** Modifier.clip(shape): inert (nothing is drawn). */
    public static S.q_2 u(Object modifier, Object shape) {
        return S.q_2.of(material.Nodes.modifier(modifier));
    }

    /** Dialog(onDismissRequest, properties, content): while composed, a "layout" node in place holding the content. */
    public static void b(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        material.Nodes.layout(composer, null, material.Nodes.run(content, composer));
    }

    /** listOf(element). */
    public static <T> java.util.List<T> K(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** createFailure(exception): a failed Result value. */
    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The parent of a view. */
    public static android.view.ViewParent C(android.view.View view) {
        return view.getParent();
    }
}
