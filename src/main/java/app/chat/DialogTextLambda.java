/*
 * A family of small composable content lambdas selected by caseIndex: icons with content
 * descriptions, text labels, an empty slot and whole-screen roots. Eleven shared instances cover
 * cases 0 to 10. Cases 11 and 12 draw the root and call screens, and any higher case draws the
 * start screen. The icon and label cases skip their body when the flags masked with 11 equal 2 and
 * the composer can skip.
 */
package app.chat;

import composition.ComposeStates;
import composition.Composer2;
import tablet.TabletUtils;
import ui.ModifierCompanion;
import util.CoroutineUtils;
import util.StartScreens;
import vector.VectorIcon;

public final class DialogTextLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Function2 {
    public static final DialogTextLambda cancelIcon = new DialogTextLambda(2, 0);
    public static final DialogTextLambda paddedCancelIcon = new DialogTextLambda(2, 1);
    public static final DialogTextLambda attachIcon = new DialogTextLambda(2, 2);
    public static final DialogTextLambda messageHint = new DialogTextLambda(2, 3);
    public static final DialogTextLambda emptyContent = new DialogTextLambda(2, 4);
    public static final DialogTextLambda groupNameHint = new DialogTextLambda(2, 5);
    public static final DialogTextLambda INSTANCE = new DialogTextLambda(2, 6);
    public static final DialogTextLambda codeHint = new DialogTextLambda(2, 7);
    public static final DialogTextLambda newPasswordHint = new DialogTextLambda(2, 8);
    public static final DialogTextLambda backIcon = new DialogTextLambda(2, 9);
    public static final DialogTextLambda botProfileIcon = new DialogTextLambda(2, 10);
    /**
     * 0 to 10 match the shared instances, 11 and 12 select screens, and any other value selects
     * the start screen.
     */
    public final int caseIndex;

    /**
     * The first argument goes to the superclass as the arity; every shared instance passes 2 to
     * match Function2.
     */
    public DialogTextLambda(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    /**
     * The boolean is ignored and the arity is fixed at 2; only the case number is kept.
     */
    public DialogTextLambda(int i, int i2, boolean z) {
        super(2);
        this.caseIndex = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        core.Unit unit = core.Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                // Flags 2 (2 & 11 = 2) with a skipping composer skip the icon, while flags 3 (3 &
                // 11 = 3) always draw it.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ControlComponents.Icon((VectorIcon) IconCatalog.close.getValue(), "Отмена", null, 0L, G.p_2.of(composer2), 48, 12);
                }
                return unit;
            }
            case 1: {
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same close icon as case 0, but with a modifier from a_2.t of 16, so the
                    // flags become 432 and the defaults mask becomes 8.
                    ControlComponents.Icon((VectorIcon) IconCatalog.close.getValue(), "Отмена", androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, 16), 0L, G.p_2.of(composer2), 432, 8);
                }
                return unit;
            }
            case 2: {
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ControlComponents.Icon((VectorIcon) IconCatalog.paperclip.getValue(), "Прикрепить файл", null, 0L, G.p_2.of(composer2), 48, 12);
                }
                return unit;
            }
            case 3: {
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike the other labels, this one sets an explicit font size of 13 sp.
                    TabletUtils.translatedText("Сообщение", null, 0L, CoroutineUtils.sp(13), null, 0L, 0L, 0, 0, null, false, composer2, 3078, 0, 4086);
                }
                return unit;
            }
            case 4: {
                Composer2 composer2 = (Composer2) obj;
                // Case 4 draws nothing either way; it only honours a skip.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TabletUtils.translatedText("Название группы", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 6, 0, 4094);
                }
                return unit;
            }
            case 6: {
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TabletUtils.translatedText("Почта", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 6, 0, 4094);
                }
                return unit;
            }
            case 7: {
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TabletUtils.translatedText("Код из письма", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 6, 0, 4094);
                }
                return unit;
            }
            case 8: {
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TabletUtils.translatedText("Новый пароль", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 6, 0, 4094);
                }
                return unit;
            }
            case 9: {
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ControlComponents.Icon((VectorIcon) IconCatalog.arrowLeft.getValue(), "Назад к чатам", null, 0L, G.p_2.of(composer2), 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ControlComponents.Icon((VectorIcon) IconCatalog.info.getValue(), "Профиль бота", null, 0L, G.p_2.of(composer2), 48, 12);
                }
                return unit;
            }
            case 11: {
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                // Screen cases ignore the incoming flags and always pass updateChangedFlags(1).
                RootScreens.rootScreen(ComposeStates.updateChangedFlags(1), composer2);
                return unit;
            }
            case 12: {
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                CallScreens.callRoot(ComposeStates.updateChangedFlags(1), composer2);
                return unit;
            }
            // Every case number above 12 ends up here.
            default: {
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                StartScreens.startScreen(ComposeStates.updateChangedFlags(1), composer2);
                return unit;
            }
        }
    }
}
