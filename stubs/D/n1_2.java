package D;

/** Stand-in for LocalTextStyle, ProvideTextStyle and material's Text under their short name. */
public final class n1_2 {
    /** LocalTextStyle. */
    public static final G.y_2 a = new G.Q0_2((kotlin.jvm.functions.Function0<Object>) () -> z0.F_2.DEFAULT);

    private n1_2() {
    }

    /** ProvideTextStyle(value, content): the current style merged with value while content composes. */
    public static void a(z0.F_2 value, Object content, Object composer, int changed) {
        z0.F_2 current = (z0.F_2) material.Nodes.current(a, composer);
        material.Nodes.provide(a, current.merge(value), composer, () -> material.Nodes.content(content, composer));
    }

    /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout): a text node. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object composer,
            int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node, while material3's Text also applies color,
        // font, spacing, overflow and line limits.
        material.Nodes.text(composer, text, modifier);
    }
}
