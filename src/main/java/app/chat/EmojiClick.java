/*
 * Click handler built from a copy of the text taken when it was made. a() passes text plus emoji
 * to onText, then hides the panel. Because text is a final field, a handler kept from an earlier
 * text appends the emoji to that older text.
 */
package app.chat;

/**
 * An emoji in the input bar's panel: appends it to the text and closes the panel.
 */
public final class EmojiClick extends R3.k_2 implements Q3.a_2 {
    public final Q3.c_2 onText;
    public final String text;
    public final String emoji;
    public final G.a0_2 panelVisible;

    public EmojiClick(Q3.c_2 onText, String text, String emoji, G.a0_2 panelVisible) {
        super(0);
        this.onText = onText;
        this.text = text;
        this.emoji = emoji;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object a() {
        this.onText.h(this.text + this.emoji);
        this.panelVisible.setValue(Boolean.FALSE);
        return D3.p_2.a;
    }
}
