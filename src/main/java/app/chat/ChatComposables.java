/*
 * Holds seven static composable wrappers, built once when the class is initialized, each pairing a
 * fixed int with one LabelContent body and false.
 */
package app.chat;

public abstract class ChatComposables {

    public static final O.a_2 addFileOrPhoto;

    public static final O.a_2 gifAndStickers;

    public static final O.a_2 gif;

    public static final O.a_2 stickers;

    public static final O.a_2 gifAndStickersTitle;

    public static final O.a_2 emoji;

    public static final O.a_2 scanQrForEntry;

    static {
        // A field name and its LabelContent constant need not match, as gifAndStickersTitle with
        // STICKER_PICKER_ICON shows; check the constant, not the name.
        LabelContent l6 = LabelContent.ATTACH_FILE_ICON;
        addFileOrPhoto = new O.a_2(-395880184, l6, false);
        LabelContent l7 = LabelContent.GIFS_AND_STICKERS_ICON;
        gifAndStickers = new O.a_2(420631090, l7, false);
        LabelContent l8 = LabelContent.GIF_TAB_LABEL;
        gif = new O.a_2(-1441819012, l8, false);
        LabelContent l9 = LabelContent.STICKERS_TAB_LABEL;
        stickers = new O.a_2(-613337115, l9, false);
        LabelContent l10 = LabelContent.STICKER_PICKER_ICON;
        gifAndStickersTitle = new O.a_2(-1033892542, l10, false);
        LabelContent l11 = LabelContent.EMOJI_ICON;
        emoji = new O.a_2(1084967697, l11, false);
        LabelContent l12 = LabelContent.SCAN_QR_ICON;
        scanQrForEntry = new O.a_2(1585780973, l12, false);
    }
}
