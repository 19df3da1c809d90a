/*
 * Stores the arguments of one MessageBubble call so that f can repeat that call with them; the
 * modifier, the text action and the header and footer content are passed back as the stored
 * objects.
 */
package app.chat;

/**
 * Restart lambda of ChatComponentsKt.MessageBubble: the composer calls it again with the same arguments and changed | 1.
 */
public final class BubbleRestart extends R3.k_2 implements Q3.e_2 {
    public final String text;
    public final String date;
    public final boolean outgoing;
    public final S.q_2 modifier;
    public final Q3.c_2 onTextAction;
    public final boolean transparentBackground;
    public final Q3.e_2 headerContent;
    public final Q3.e_2 footerContent;
    /**
     * changed and defaults are the integer masks from the first call; only changed is altered when
     * the call is repeated.
     */
    public final int changed;
    public final int defaults;

    public BubbleRestart(String text, String date, boolean outgoing, S.q_2 modifier, Q3.c_2 onTextAction, boolean transparentBackground, Q3.e_2 headerContent, Q3.e_2 footerContent, int changed, int defaults) {
        super(2);
        this.text = text;
        this.date = date;
        this.outgoing = outgoing;
        this.modifier = modifier;
        this.onTextAction = onTextAction;
        this.transparentBackground = transparentBackground;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // Setting bit 1 before G.d_2.Y turns a stored changed of 0 into 1 and leaves the other
        // bits as they were, e.g. 12 becomes 13; defaults goes through unchanged.
        ChatComponentsKt.MessageBubble(this.text, this.date, this.outgoing, this.modifier, this.onTextAction, this.transparentBackground, this.headerContent, this.footerContent, composer, G.d_2.Y(this.changed | 1), this.defaults);
        return D3.p_2.a;
    }
}
