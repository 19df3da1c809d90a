package widgets;

/**
 * Stand-in for a chip's label content under an invented name: a composable block (with or
 * without a row-scope receiver) showing the entry's text: a reaction as its emoji and count, the
 * entry itself when it is text, else its toString().
 */
public final class EntryLabel extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object entry;

    public EntryLabel(int kind, Object entry) {
        super(3);
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = entry instanceof app.chat.ChatReaction
                ? ((app.chat.ChatReaction) entry).emoji + " " + ((app.chat.ChatReaction) entry).count : String.valueOf(entry);
        material.Nodes.text(composer, text, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
