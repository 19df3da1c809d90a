/*
 * Supplies fixed pieces of screen content as thirty shared three-argument function objects that
 * differ only in an integer selector. Each invoke call casts its first argument to a scope type,
 * its second to the composer and its third to a Number of flags, and checks that the scope is
 * non-null. It then either draws one or two hard-coded pieces (a Russian button label, an icon, a
 * section title, an empty-list title and subtitle, or a spaced element) or calls P() on the
 * composer. Callers pick a piece by using the matching static instance. No instance holds state
 * beyond its selector, so the same object can be passed anywhere its case fits.
 */
package app.chat;

import E0.t_2;
import G.p_2;
import S.n_2;
import e0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import q2.a_2;
import r.i0_2;
import r4.l_2;
import s.c_2;

public final class ActionButtons extends Lambda implements Function3 {
    /**
     * INSTANCE2 through INSTANCE30 carry selectors 1 through 29, so each name's number is one more
     * than its classId. INSTANCE30 has 29, which no case lists, so it reaches the default branch.
     * The first constructor argument is 3 for every instance, matching invoke's three parameters.
     */
    public static final ActionButtons INSTANCE2 = new ActionButtons(3, 1);
    public static final ActionButtons INSTANCE3 = new ActionButtons(3, 2);
    public static final ActionButtons INSTANCE4 = new ActionButtons(3, 3);
    public static final ActionButtons INSTANCE5 = new ActionButtons(3, 4);
    public static final ActionButtons INSTANCE6 = new ActionButtons(3, 5);
    public static final ActionButtons INSTANCE7 = new ActionButtons(3, 6);
    public static final ActionButtons INSTANCE8 = new ActionButtons(3, 7);
    public static final ActionButtons INSTANCE9 = new ActionButtons(3, 8);
    public static final ActionButtons INSTANCE10 = new ActionButtons(3, 9);
    public static final ActionButtons INSTANCE11 = new ActionButtons(3, 10);
    public static final ActionButtons INSTANCE12 = new ActionButtons(3, 11);
    public static final ActionButtons INSTANCE13 = new ActionButtons(3, 12);
    public static final ActionButtons INSTANCE14 = new ActionButtons(3, 13);
    public static final ActionButtons INSTANCE15 = new ActionButtons(3, 14);
    public static final ActionButtons INSTANCE16 = new ActionButtons(3, 15);
    public static final ActionButtons INSTANCE17 = new ActionButtons(3, 16);
    public static final ActionButtons INSTANCE18 = new ActionButtons(3, 17);
    public static final ActionButtons INSTANCE19 = new ActionButtons(3, 18);
    public static final ActionButtons INSTANCE20 = new ActionButtons(3, 19);
    public static final ActionButtons INSTANCE21 = new ActionButtons(3, 20);
    public static final ActionButtons INSTANCE22 = new ActionButtons(3, 21);
    public static final ActionButtons INSTANCE23 = new ActionButtons(3, 22);
    public static final ActionButtons INSTANCE24 = new ActionButtons(3, 23);
    public static final ActionButtons INSTANCE25 = new ActionButtons(3, 24);
    public static final ActionButtons INSTANCE26 = new ActionButtons(3, 25);
    public static final ActionButtons INSTANCE27 = new ActionButtons(3, 26);
    public static final ActionButtons INSTANCE28 = new ActionButtons(3, 27);
    public static final ActionButtons INSTANCE29 = new ActionButtons(3, 28);
    public static final ActionButtons INSTANCE30 = new ActionButtons(3, 29);


    /**
     * The selector-0 instance, which draws the "Забыли пароль?" label. It is declared after the
     * others, but no initializer reads another field, so the order does not matter.
     */
    public static final ActionButtons INSTANCE = new ActionButtons(3, 0);

    // Selects which button label or list item this instance draws.
    public final int classId;

    /**
     * arity goes to Lambda. classId is not range-checked here: any value outside 0 to 28 ends in
     * the default branch and draws "Повторить".
     */
    public ActionButtons(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches are keyed by classId alone, and several show the same text: "Отмена" in cases
        // 5, 12 and 15; "Повторить" in 3, 7 and default; "Закрыть" in 2 and 21; "Принять" in 19
        // and 27; "Отклонить" in 20 and 28. Changing one of these labels leaves its twins
        // unchanged. Cases 8, 9, 18 and 22 to 25 cast obj to c_2 instead of i0_2.
        switch (this.classId) {
            case 0:
                i0_2 scope = (i0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string is only the parameter name used in the exception message. A null
                // scope throws here, so nothing is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$WebTextButton");
                // Drawing happens unless the masked flags equal 16 and B() also returns true. For
                // flags 16, 16 & 81 is 16, so the outcome rests on B(). For flags 17, 17 & 81 is
                // 17, so the label is drawn without B() being called, because || short-circuits.
                // Every branch in this method uses this same test.
                if ((intValue & 81) != 16 || !composer.B()) {
                    a_2.d("Забыли пароль?", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                } else {
                    // This path draws nothing itself but still reaches the same return below.
                    composer.P();
                }
                // Function3 requires an Object result. Unit.INSTANCE is returned whether or not
                // anything was drawn, so callers cannot tell the two paths apart by the return
                // value.
                return Unit.INSTANCE;
            case 1:
                i0_2 scope2 = (i0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$WebTextButton");
                if ((intValue2 & 81) != 16 || !composer2.B()) {
                    a_2.d("Отправить ещё раз", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 6, 0, 4094);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                i0_2 scope3 = (i0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$WebTextButton");
                if ((intValue3 & 81) != 16 || !composer3.B()) {
                    a_2.d("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer3, 6, 0, 4094);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 3:
                i0_2 scope4 = (i0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$WebTextButton");
                if ((intValue4 & 81) != 16 || !composer4.B()) {
                    a_2.d("Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer4, 6, 0, 4094);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            case 4:
                i0_2 scope5 = (i0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$WebTextButton");
                if ((intValue5 & 81) != 16 || !composer5.B()) {
                    a_2.d("Подтвердить вход", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer5, 6, 0, 4094);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            case 5:
                i0_2 scope6 = (i0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$WebTextButton");
                if ((intValue6 & 81) != 16 || !composer6.B()) {
                    a_2.d("Отмена", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer6, 6, 0, 4094);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            case 6:
                i0_2 scope7 = (i0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$WebTextButton");
                if ((intValue7 & 81) != 16 || !composer7.B()) {
                    a_2.d("Готово", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer7, 6, 0, 4094);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            case 7:
                i0_2 scope8 = (i0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // Same text as cases 3 and default, but the null check names $this$WebButton, so
                // only the exception message differs between them.
                Intrinsics.checkNotNullParameter(scope8, "$this$WebButton");
                if ((intValue8 & 81) != 16 || !composer8.B()) {
                    a_2.d("Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer8, 6, 0, 4094);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            case 8:
                // Item-scope branches like this one cast obj to c_2 and name $this$item in the
                // null check. Passing an i0_2 here throws ClassCastException.
                c_2 itemScope = (c_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue9 & 81) != 16 || !composer9.B()) {
                    // Title and subtitle go to a single CallScreens call whose last argument is
                    // 54. The same call shape recurs in cases 23 and 25, while the single-string
                    // heading calls in cases 18 and 22 pass 6.
                    CallScreens.showTitleAndSubtitle("Недавних комнат пока нет", "Создайте первую комнату — она появится здесь", composer9, 54);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            case 9:
                c_2 itemScope2 = (c_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue10 & 81) != 16 || !composer10.B()) {
                    // Draws no text. It passes the composer and the result of a_2.j(n_2.a, 8) to
                    // r.c_2.b, and it is the only case that calls either of those.
                    r.c_2.b(composer10, androidx.compose.foundation.layout.a_2.j(n_2.a, 8));
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            case 10:
                i0_2 scope9 = (i0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$WebOutlinedButton");
                if ((intValue11 & 81) != 16 || !composer11.B()) {
                    // The only case that makes two drawing calls. The icon taken from
                    // IconCatalog.rotateCcw and cast to f_2 runs first, then the label. A value
                    // that is not an f_2 throws ClassCastException before the label is reached.
                    ControlComponents.Icon(((f_2) IconCatalog.rotateCcw.getValue()), null, androidx.compose.foundation.layout.a_2.t(n_2.a, 22), 0L, composer11, 432, 8);
                    // Unlike the plain label calls, this one passes a_2.r(n_2.a, 8, 0.0f, 0.0f,
                    // 0.0f, 14) as the second argument, l_2.L(14) as the fourth and t_2.j as the
                    // fifth. Its trailing numbers are 27702 and 4068 rather than 6 and 4094, so it
                    // cannot be reproduced from a plain case by changing the text alone.
                    a_2.d("Создать снова", androidx.compose.foundation.layout.a_2.r(n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, l_2.L(14), t_2.j, 0L, 0L, 0, 0, null, false, composer11, 27702, 0, 4068);
                } else {
                    composer11.P();
                }
                return Unit.INSTANCE;
            case 11:
                i0_2 scope10 = (i0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$WebTextButton");
                if ((intValue12 & 81) != 16 || !composer12.B()) {
                    // The only label given a colour: ThemeColors.softRed fills the third argument,
                    // which the other label calls leave at 0L. The trailing numbers here are 390
                    // and 4090.
                    a_2.d("Подтвердить", null, ThemeColors.softRed, 0L, null, 0L, 0L, 0, 0, null, false, composer12, 390, 0, 4090);
                } else {
                    composer12.P();
                }
                return Unit.INSTANCE;
            case 12:
                i0_2 scope11 = (i0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$WebTextButton");
                if ((intValue13 & 81) != 16 || !composer13.B()) {
                    a_2.d("Отмена", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer13, 6, 0, 4094);
                } else {
                    composer13.P();
                }
                return Unit.INSTANCE;
            case 13:
                i0_2 scope12 = (i0_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$WebTextButton");
                if ((intValue14 & 81) != 16 || !composer14.B()) {
                    a_2.d("Войти", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer14, 6, 0, 4094);
                } else {
                    composer14.P();
                }
                return Unit.INSTANCE;
            case 14:
                i0_2 scope13 = (i0_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$WebTextButton");
                if ((intValue15 & 81) != 16 || !composer15.B()) {
                    a_2.d("Присоединиться", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer15, 6, 0, 4094);
                } else {
                    composer15.P();
                }
                return Unit.INSTANCE;
            case 15:
                i0_2 scope14 = (i0_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$WebTextButton");
                if ((intValue16 & 81) != 16 || !composer16.B()) {
                    a_2.d("Отмена", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer16, 6, 0, 4094);
                } else {
                    composer16.P();
                }
                return Unit.INSTANCE;
            case 16:
                i0_2 scope15 = (i0_2) obj;
                p_2 composer17 = (p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$WebTextButton");
                if ((intValue17 & 81) != 16 || !composer17.B()) {
                    a_2.d("Обновить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer17, 6, 0, 4094);
                } else {
                    composer17.P();
                }
                return Unit.INSTANCE;
            case 17:
                i0_2 scope16 = (i0_2) obj;
                p_2 composer18 = (p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$WebButton");
                if ((intValue18 & 81) != 16 || !composer18.B()) {
                    // Icon-only content drawn from IconCatalog.phoneHangup. Unlike case 10, it
                    // passes null as the third argument, with 48 and 12 as the trailing numbers.
                    ControlComponents.Icon(((f_2) IconCatalog.phoneHangup.getValue()), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.P();
                }
                return Unit.INSTANCE;
            case 18:
                c_2 itemScope3 = (c_2) obj;
                p_2 composer19 = (p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue19 & 81) != 16 || !composer19.B()) {
                    // Section heading drawn through upperCaseTitle. Case 22 makes the same call
                    // with different text.
                    CallScreens.upperCaseTitle("Входящие заявки", composer19, 6);
                } else {
                    composer19.P();
                }
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 20 match 27 and 28 in text, null-check name and calls, yet they are
                // separate instances. Editing one pair leaves screens that use the other pair
                // unaffected.
                i0_2 scope17 = (i0_2) obj;
                p_2 composer20 = (p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$WebButton");
                if ((intValue20 & 81) != 16 || !composer20.B()) {
                    a_2.d("Принять", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer20, 6, 0, 4094);
                } else {
                    composer20.P();
                }
                return Unit.INSTANCE;
            case 20:
                i0_2 scope18 = (i0_2) obj;
                p_2 composer21 = (p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$WebOutlinedButton");
                if ((intValue21 & 81) != 16 || !composer21.B()) {
                    a_2.d("Отклонить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer21, 6, 0, 4094);
                } else {
                    composer21.P();
                }
                return Unit.INSTANCE;
            case 21:
                i0_2 scope19 = (i0_2) obj;
                p_2 composer22 = (p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$WebTextButton");
                if ((intValue22 & 81) != 16 || !composer22.B()) {
                    a_2.d("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer22, 6, 0, 4094);
                } else {
                    composer22.P();
                }
                return Unit.INSTANCE;
            case 22:
                c_2 itemScope4 = (c_2) obj;
                p_2 composer23 = (p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue23 & 81) != 16 || !composer23.B()) {
                    CallScreens.upperCaseTitle("Ваши друзья", composer23, 6);
                } else {
                    composer23.P();
                }
                return Unit.INSTANCE;
            case 23:
                c_2 itemScope5 = (c_2) obj;
                p_2 composer24 = (p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue24 & 81) != 16 || !composer24.B()) {
                    // Empty-list placeholder with the same shape as cases 8 and 25.
                    CallScreens.showTitleAndSubtitle("Список пуст", "Добавленные друзья появятся здесь", composer24, 54);
                } else {
                    composer24.P();
                }
                return Unit.INSTANCE;
            case 24:
                c_2 itemScope6 = (c_2) obj;
                p_2 composer25 = (p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((intValue25 & 81) != 16 || !composer25.B()) {
                    // Heading drawn with the label call rather than upperCaseTitle. l_2.L(26) and
                    // t_2.k fill the fourth and fifth arguments, and the trailing numbers are
                    // 27654 and 4070.
                    a_2.d("История", null, 0L, l_2.L(26), t_2.k, 0L, 0L, 0, 0, null, false, composer25, 27654, 0, 4070);
                } else {
                    composer25.P();
                }
                return Unit.INSTANCE;
            case 25:
                c_2 itemScope7 = (c_2) obj;
                p_2 composer26 = (p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((intValue26 & 81) != 16 || !composer26.B()) {
                    CallScreens.showTitleAndSubtitle("Звонков пока нет", "Завершённые разговоры появятся здесь", composer26, 54);
                } else {
                    composer26.P();
                }
                return Unit.INSTANCE;
            case 26:
                i0_2 scope20 = (i0_2) obj;
                p_2 composer27 = (p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$WebOutlinedButton");
                if ((intValue27 & 81) != 16 || !composer27.B()) {
                    // Outlined-button content like cases 10 and 20, but text only.
                    a_2.d("Очистить кэш", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer27, 6, 0, 4094);
                } else {
                    composer27.P();
                }
                return Unit.INSTANCE;
            case 27:
                i0_2 scope21 = (i0_2) obj;
                p_2 composer28 = (p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$WebButton");
                if ((intValue28 & 81) != 16 || !composer28.B()) {
                    a_2.d("Принять", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer28, 6, 0, 4094);
                } else {
                    composer28.P();
                }
                return Unit.INSTANCE;
            case 28:
                i0_2 scope22 = (i0_2) obj;
                p_2 composer29 = (p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$WebOutlinedButton");
                if ((intValue29 & 81) != 16 || !composer29.B()) {
                    a_2.d("Отклонить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer29, 6, 0, 4094);
                } else {
                    composer29.P();
                }
                return Unit.INSTANCE;
            default:
                // Reached by classId 29 (INSTANCE30) and by any classId not listed above. It draws
                // the same text as cases 3 and 7, with the $this$WebTextButton name in the null
                // check.
                i0_2 scope23 = (i0_2) obj;
                p_2 composer30 = (p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$WebTextButton");
                if ((intValue30 & 81) != 16 || !composer30.B()) {
                    a_2.d("Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer30, 6, 0, 4094);
                } else {
                    composer30.P();
                }
                return Unit.INSTANCE;
        }
    }
}
