/*
 * Four shared icon slots, each built once at class load from a LabelContent constant under its own
 * fixed key and false, so every chat screen reuses the same instances.
 */
package app.chat;

/**
 * The chat screens' fixed icon contents, built once: the bottom bar's center action (the QR scan
 * shortcut), and the input bar's leading (attach a file or photo: the picker), menu (GIFs and stickers)
 * and emoji buttons.
 */
public abstract class ChatComposableSingletons {
    public static final O.a_2 centerActionIcon = new O.a_2(-1136513741, LabelContent.SCAN_QR_ICON, false);
    public static final O.a_2 leadingActionIcon = new O.a_2(1393719467, LabelContent.ATTACH_FILE_ICON, false);
    public static final O.a_2 menuIcon = new O.a_2(-2102451570, LabelContent.GIFS_AND_STICKERS_ICON, false);
    public static final O.a_2 emojiIcon = new O.a_2(-1599390421, LabelContent.EMOJI_ICON, false);
}
