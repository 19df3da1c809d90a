/*
 * Supplies thirty prebuilt LabelContent values, each with arity 2 and its own $id. f switches on
 * that id and either draws an IconCatalog icon through ControlComponents.Icon with a Russian
 * content description, or draws a Russian caption through TabletUtils.translatedText. LabelContent
 * adds no field besides $id, so a shared constant carries nothing between calls. Every branch
 * applies the same changed-mask test before drawing and returns the same D3.p_2.a value.
 */
package app.chat;

import tablet.TabletUtils;

public final class LabelContent extends R3.k_2 implements Q3.e_2 {
    /**
     * Each constant's second argument is the $id handled by the matching case in f; ids 0 through
     * 29 are each used once, and the constant name matches what that case draws.
     */
    public static final LabelContent BACK_TO_PARTICIPANTS_ICON = new LabelContent(2, 0);
    public static final LabelContent CALL_CHAT_ICON = new LabelContent(2, 1);
    public static final LabelContent MINIMIZE_CALL_ICON = new LabelContent(2, 2);
    public static final LabelContent LOGIN_QR_TITLE = new LabelContent(2, 3);
    public static final LabelContent ROOM_CODE_HINT = new LabelContent(2, 4);
    public static final LabelContent FAVORITES_ICON = new LabelContent(2, 5);
    public static final LabelContent NEW_CHAT_ICON = new LabelContent(2, 6);
    public static final LabelContent JOIN_BY_INVITE_ICON = new LabelContent(2, 7);
    public static final LabelContent JOIN_BY_INVITE_TITLE = new LabelContent(2, 8);
    public static final LabelContent ROOM_CODE_LABEL = new LabelContent(2, 9);
    public static final LabelContent USERNAME_LABEL = new LabelContent(2, 10);
    public static final LabelContent AT_SIGN_LABEL = new LabelContent(2, 11);
    public static final LabelContent ROOM_INVITE_TITLE = new LabelContent(2, 12);
    public static final LabelContent INCOMING_CALL_TITLE = new LabelContent(2, 13);
    public static final LabelContent ATTACH_FILE_ICON = new LabelContent(2, 14);
    public static final LabelContent GIFS_AND_STICKERS_ICON = new LabelContent(2, 15);
    public static final LabelContent GIF_TAB_LABEL = new LabelContent(2, 16);
    public static final LabelContent STICKERS_TAB_LABEL = new LabelContent(2, 17);
    public static final LabelContent STICKER_PICKER_ICON = new LabelContent(2, 18);
    public static final LabelContent EMOJI_ICON = new LabelContent(2, 19);
    public static final LabelContent SCAN_QR_ICON = new LabelContent(2, 20);
    public static final LabelContent CAPTCHA_TITLE = new LabelContent(2, 21);
    public static final LabelContent BACK_ICON = new LabelContent(2, 22);
    public static final LabelContent GIF_LABEL = new LabelContent(2, 23);
    public static final LabelContent STICKERS_LABEL = new LabelContent(2, 24);
    public static final LabelContent PEER_PROFILE_ICON = new LabelContent(2, 25);
    public static final LabelContent CLOSE_ICON = new LabelContent(2, 26);
    public static final LabelContent COPY_ICON = new LabelContent(2, 27);
    public static final LabelContent FORWARD_ICON = new LabelContent(2, 28);
    public static final LabelContent CANCEL_ICON = new LabelContent(2, 29);
    /**
     * $id is set only by the constructor; any value without its own case falls to the default
     * branch, so new LabelContent(2, 42) draws the same cancel icon as CANCEL_ICON.
     */
    public final int $id;

    /**
     * The constructor is public and accepts any arity, while every constant here passes 2.
     */
    public LabelContent(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int i = this.$id;
        // modifier is the base S.n_2.a value; it is used only by cases 14, 15, 18, 19 and 20,
        // through androidx.compose.foundation.layout.a_2.t with 20 or 23.
        S.n_2 modifier = S.n_2.a;
        D3.p_2 unit = D3.p_2.a;
        switch (i) {
            case 0: {
                G.p_2 composer = (G.p_2) composerObject;
                // Skips the content when nothing changed and recomposition can be skipped
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // Icons are read with getValue() and cast to e0.f_2, so a catalog entry of
                    // another type would throw ClassCastException only when that case is drawn;
                    // this one describes returning to the participants.
                    ControlComponents.Icon((e0.f_2) IconCatalog.arrowLeft.getValue(), "Вернуться к участникам", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // Icon cases that pass null for the modifier and 0L for the color all use the
                    // trailing 48 and 12, as this messageCircle call does.
                    ControlComponents.Icon((e0.f_2) IconCatalog.messageCircle.getValue(), "Чат во время звонка", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // MINIMIZE_CALL_ICON draws arrowLeft like cases 0 and 22; only the description
                    // differs, and changing the icon here leaves those cases as they are.
                    ControlComponents.Icon((e0.f_2) IconCatalog.arrowLeft.getValue(), "Свернуть звонок", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // Text cases pass the caption first and 6, 0, 4094 after composer; case 4
                    // alone supplies a color and uses 4090, so the last value changes with the
                    // arguments given.
                    TabletUtils.translatedText("QR-код для входа", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // ROOM_CODE_HINT shows the same string as ROOM_CODE_LABEL in case 9, but it
                    // alone takes ThemeColors.getHintColor() as the third argument.
                    TabletUtils.translatedText("Код или ссылка комнаты", null, ThemeColors.getHintColor(), 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4090);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // Favorites is drawn with the bookmark icon and the stock 48, 12 pair.
                    ControlComponents.Icon((e0.f_2) IconCatalog.bookmark.getValue(), "Избранное", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // The new-chat action uses the plus icon.
                    ControlComponents.Icon((e0.f_2) IconCatalog.plus.getValue(), "Новый чат", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // Cases 7 and 8 share the string "Войти по приглашению": here it is the link
                    // icon's description, and in case 8 it is a visible caption.
                    ControlComponents.Icon((e0.f_2) IconCatalog.link.getValue(), "Войти по приглашению", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    TabletUtils.translatedText("Войти по приглашению", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    TabletUtils.translatedText("Код или ссылка комнаты", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // The username caption has the same argument shape as the other plain
                    // captions.
                    TabletUtils.translatedText("Ник пользователя", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // The "@" sign also goes through translatedText, the same path as the worded
                    // captions.
                    TabletUtils.translatedText("@", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    TabletUtils.translatedText("Приглашение в комнату", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // The incoming-call title is a plain caption with no color.
                    TabletUtils.translatedText("Входящий звонок", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // Cases 14, 15, 18 and 19 pass a modifier built with 20 and use 432 and 8
                    // instead of 48 and 12; a new sized icon should copy all three values from one
                    // of them.
                    ControlComponents.Icon((e0.f_2) IconCatalog.paperclip.getValue(), "Добавить файл или фотографию", androidx.compose.foundation.layout.a_2.t(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    ControlComponents.Icon((e0.f_2) IconCatalog.sticker.getValue(), "GIF и стикеры", androidx.compose.foundation.layout.a_2.t(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // "GIF" and "Стикеры" appear twice, as cases 16 and 17 and again as 23 and 24,
                    // with identical arguments; they are separate constants, so editing one leaves
                    // the other unchanged.
                    TabletUtils.translatedText("GIF", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    TabletUtils.translatedText("Стикеры", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // STICKER_PICKER_ICON draws the same sticker icon as case 15 but passes null
                    // instead of a description.
                    ControlComponents.Icon((e0.f_2) IconCatalog.sticker.getValue(), null, androidx.compose.foundation.layout.a_2.t(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    ControlComponents.Icon((e0.f_2) IconCatalog.smile.getValue(), "Эмодзи", androidx.compose.foundation.layout.a_2.t(modifier, 20), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // The QR scan icon alone is sized through 23 and tinted with
                    // ThemeColors.getAccentColor(), and it passes 0 as the last int.
                    ControlComponents.Icon((e0.f_2) IconCatalog.scanQrCode.getValue(), "Сканировать QR для входа", androidx.compose.foundation.layout.a_2.t(modifier, 23), ThemeColors.getAccentColor(), composer, 432, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // The CAPTCHA title keeps the Latin acronym inside the Russian caption.
                    TabletUtils.translatedText("Проверка CAPTCHA", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    ControlComponents.Icon((e0.f_2) IconCatalog.arrowLeft.getValue(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    TabletUtils.translatedText("GIF", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 24: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    TabletUtils.translatedText("Стикеры", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 25: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // The peer profile action uses the userRound icon.
                    ControlComponents.Icon((e0.f_2) IconCatalog.userRound.getValue(), "Профиль собеседника", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 26: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // Close alone gets a fixed color constant, Z.q_2.c, and with it the trailing
                    // ints 3120 and 4.
                    ControlComponents.Icon((e0.f_2) IconCatalog.close.getValue(), "Закрыть", null, Z.q_2.c, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 27: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // The copy icon uses the stock null modifier, 0L color and 48, 12.
                    ControlComponents.Icon((e0.f_2) IconCatalog.copy.getValue(), "Копировать", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 28: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // Forwarding uses arrowRight, the mirror of the arrowLeft back icons.
                    ControlComponents.Icon((e0.f_2) IconCatalog.arrowRight.getValue(), "Переслать", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    // This branch serves CANCEL_ICON (id 29) and any unmatched id; it draws the
                    // close icon like case 26 but without that case's color.
                    ControlComponents.Icon((e0.f_2) IconCatalog.close.getValue(), "Отмена", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
