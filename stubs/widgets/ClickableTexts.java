package widgets;

/**
 * Stand-in for foundation's ClickableText under an invented name: a "text" node whose click calls
 * onClick with a character offset. The host taps a whole node, so the offset is the start of the
 * text's first link (URL annotation), or 0 when it has none.
 */
public final class ClickableTexts {
    private ClickableTexts() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    public static void clickableText(text.AnnotatedText text, Object modifier, Object style, boolean softWrap,
            int overflow, int maxLines, Object onTextLayout, Object onClick, Object composer, int changed) {
        z0.f_2 annotated = (z0.f_2) text;
        int offset = 0;
        for (z0.d_2 range : annotated.g) {
            if ("URL".equals(range.d)) {
                offset = range.b;
                break;
            }
        }
        int tapped = offset;
        kotlin.jvm.functions.Function1<Object, Object> handler = material.Nodes.fn1(onClick);
        kotlin.jvm.functions.Function0<Object> click = handler == null ? null : () -> handler.invoke(tapped);
        material.Nodes.emit(composer, "text", annotated.d, modifier, null, null, click, null);
    }
}
