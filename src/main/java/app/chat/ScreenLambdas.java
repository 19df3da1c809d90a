/*
 * Holds thirteen composable bodies in one class, each a shared instance told apart by its id. e
 * receives a receiver scope, a composer and changed flags, then switches on id: ids 0 to 9 draw a
 * single text label inside a button scope, 10 calls D.K0_2.a with a modifier sized 24, 11 lays out
 * an info icon above two lines of text, and any other id, reached by bottomSheetContent with 12,
 * lays out the bot profile inside a modal bottom sheet. Every branch returns the unit value,
 * whether it drew or skipped.
 */
package app.chat;

public final class ScreenLambdas extends R3.k_2 implements Q3.f_2 {
    public static final ScreenLambdas bottomSheetContent;
    /**
     * All instances take arity 3, matching e's three arguments; the id alone picks the branch, so
     * an id without its own case falls through to the default body.
     */
    public static final ScreenLambdas backButton = new ScreenLambdas(3, 4);
    public static final ScreenLambdas backToLoginButton = new ScreenLambdas(3, 8);
    public static final ScreenLambdas chooseSoundButton = new ScreenLambdas(3, 0);
    public static final ScreenLambdas connectionSection = new ScreenLambdas(3, 11);
    public static final ScreenLambdas copyLinkButton = new ScreenLambdas(3, 2);
    public static final ScreenLambdas createGroupButton = new ScreenLambdas(3, 7);
    public static final ScreenLambdas createGroupOutlinedButton = new ScreenLambdas(3, 6);
    public static final ScreenLambdas inviteFriendsButton = new ScreenLambdas(3, 1);
    public static final ScreenLambdas dividerItem;
    public static final ScreenLambdas alreadyHaveCodeButton = new ScreenLambdas(3, 9);
    public static final ScreenLambdas returnToCallButton = new ScreenLambdas(3, 5);
    public static final ScreenLambdas repeatButton = new ScreenLambdas(3, 3);
    /**
     * Selects the branch in e; the values 0 to 11 each have their own case and 12 reaches the
     * default.
     */
    public final int id;

    static {
        // Assigned here, after all the inline initializers above have run; until that point both
        // fields are null.
        dividerItem = new ScreenLambdas(3, 10);
        bottomSheetContent = new ScreenLambdas(3, 12);
    }

    /**
     * arity is handed to the base class, and id is kept for the switch in e.
     */
    public ScreenLambdas(int arity, int id) {
        super(arity);
        this.id = id;
    }

    // Each id selects one composable body
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The third argument carries the changed flags used by every skip check below.
        int intValue = ((Number) obj3).intValue();
        // No case falls through: each ends with a break after drawing or skipping.
        switch (this.id) {
            case 0:
                r.i0_2 WebTextButton = (r.i0_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                R3.j_2.e(WebTextButton, "$this$WebTextButton");
                // The label is drawn unless the flags masked by 81 equal 16 and composer2.B() is
                // true, in which case only P() is called; the same check guards every case.
                if ((intValue & 81) != 16 || !composer2.B()) {
                    // The label string is the only content argument set; the same call shape with
                    // a different string repeats in cases 1 to 9.
                    q2.a_2.d("Выбрать устройство звука", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 6, 0, 4094);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 1:
                r.i0_2 WebTextButton2 = (r.i0_2) obj;
                G.p_2 composer3 = (G.p_2) obj2;
                R3.j_2.e(WebTextButton2, "$this$WebTextButton");
                if ((intValue & 81) != 16 || !composer3.B()) {
                    q2.a_2.d("Пригласить друзей", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer3, 6, 0, 4094);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 2:
                r.i0_2 WebTextButton3 = (r.i0_2) obj;
                G.p_2 composer4 = (G.p_2) obj2;
                R3.j_2.e(WebTextButton3, "$this$WebTextButton");
                if ((intValue & 81) != 16 || !composer4.B()) {
                    q2.a_2.d("Скопировать ссылку", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer4, 6, 0, 4094);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 3:
                r.i0_2 WebButton = (r.i0_2) obj;
                G.p_2 composer5 = (G.p_2) obj2;
                R3.j_2.e(WebButton, "$this$WebButton");
                if ((intValue & 81) != 16 || !composer5.B()) {
                    q2.a_2.d("Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer5, 6, 0, 4094);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 4:
                r.i0_2 WebTextButton4 = (r.i0_2) obj;
                G.p_2 composer6 = (G.p_2) obj2;
                R3.j_2.e(WebTextButton4, "$this$WebTextButton");
                if ((intValue & 81) != 16 || !composer6.B()) {
                    q2.a_2.d("Назад", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer6, 6, 0, 4094);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 5:
                r.i0_2 WebTextButton5 = (r.i0_2) obj;
                G.p_2 composer7 = (G.p_2) obj2;
                R3.j_2.e(WebTextButton5, "$this$WebTextButton");
                if ((intValue & 81) != 16 || !composer7.B()) {
                    q2.a_2.d("Вернуться в звонок", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer7, 6, 0, 4094);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 6:
                r.i0_2 WebOutlinedButton = (r.i0_2) obj;
                G.p_2 composer8 = (G.p_2) obj2;
                R3.j_2.e(WebOutlinedButton, "$this$WebOutlinedButton");
                if ((intValue & 81) != 16 || !composer8.B()) {
                    q2.a_2.d("Создать группу", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer8, 6, 0, 4094);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 7:
                r.i0_2 WebButton2 = (r.i0_2) obj;
                G.p_2 composer9 = (G.p_2) obj2;
                R3.j_2.e(WebButton2, "$this$WebButton");
                if ((intValue & 81) != 16 || !composer9.B()) {
                    // Cases 6 and 7 show the same label and differ only in the button scope named
                    // in the receiver check.
                    q2.a_2.d("Создать группу", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer9, 6, 0, 4094);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 8:
                r.i0_2 WebTextButton6 = (r.i0_2) obj;
                G.p_2 composer10 = (G.p_2) obj2;
                R3.j_2.e(WebTextButton6, "$this$WebTextButton");
                if ((intValue & 81) != 16 || !composer10.B()) {
                    q2.a_2.d("Назад ко входу", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer10, 6, 0, 4094);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 9:
                r.i0_2 WebTextButton7 = (r.i0_2) obj;
                G.p_2 composer11 = (G.p_2) obj2;
                R3.j_2.e(WebTextButton7, "$this$WebTextButton");
                if ((intValue & 81) != 16 || !composer11.B()) {
                    q2.a_2.d("У меня уже есть код", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer11, 6, 0, 4094);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 10:
                G.p_2 composer12 = (G.p_2) obj2;
                if ((intValue & 81) != 16 || !composer12.B()) {
                    // Case 10 neither casts nor checks the receiver argument; it passes only a
                    // modifier sized 24.
                    D.K0_2.a(androidx.compose.foundation.layout.a_2.t(S.n_2.a, 24), 0L, 0.0f, 0L, 0, composer12, 6, 30);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 11:
                s.c_2 item = (s.c_2) obj;
                G.p_2 composer13 = (G.p_2) obj2;
                R3.j_2.e(item, "$this$item");
                if ((intValue & 81) != 16 || !composer13.B()) {
                    // Case 11 places an icon and two text lines in one node, with a spacing value
                    // of 12 handed to the measure policy.
                    S.q_2 modifierPlus = androidx.compose.foundation.layout.a_2.q(S.n_2.a, 0, 18, 1);
                    r.v_2 measurePolicy = r.t_2.a(r.j_2.g(12), S.b_2.p, composer13, 6);
                    // keyHash is read before the node starts, so it can be compared with the
                    // stored value further down.
                    int keyHash = composer13.P;
                    G.l0_2 compositionLocalMap = composer13.m();
                    S.q_2 materialized = S.a_2.c(composer13, modifierPlus);
                    q0.k_2.c.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    composer13.Z();
                    // O_3 decides whether a new node is created from the factory or the existing
                    // one is reused through i0().
                    if (composer13.O_3) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.i0();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node in this order before any children are emitted.
                    G.d_2.U(composer13, q0.j_2.f, measurePolicy);
                    G.d_2.U(composer13, q0.j_2.e, compositionLocalMap);
                    q0.h_2 setHash = q0.j_2.g;
                    // The key hash is rewritten only when a node is being created or the stored
                    // value differs from keyHash.
                    if (composer13.O_3 || !R3.j_2.a(composer13.K(), Integer.valueOf(keyHash))) {
                        l.d_2.g(keyHash, composer13, keyHash, setHash);
                    }
                    G.d_2.U(composer13, q0.j_2.d, materialized);
                    ControlComponents.Icon((e0.f_2) IconCatalog.info.getValue(), null, androidx.compose.foundation.layout.a_2.t(S.n_2.a, 36), ThemeColors.getAccentColor(), composer13, 432, 0);
                    q2.a_2.d("На связи — VELTA", null, 0L, r4.l_2.L(23), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer13, 27654, 0, 4070);
                    // The body text takes the theme's muted color, so it follows whatever theme
                    // setting holds when this branch runs.
                    q2.a_2.d("Здесь уведомления о звонках, сообщения об ошибках и ваши предложения.", null, ThemeColors.getMutedColor(), r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer13, 3078, 0, 4082);
                    // p(true) closes the node opened by Z(), after all three children.
                    composer13.p(true);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            default:
                r.w_2 ModalBottomSheet = (r.w_2) obj;
                G.p_2 composer14 = (G.p_2) obj2;
                R3.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue & 81) != 16 || !composer14.B()) {
                    // The sheet content uses a padding of 20 plus an extra value of 28, then
                    // stacks its children with spacing 16 through the same node sequence as case
                    // 11.
                    S.q_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.o(S.n_2.a, 20), 0.0f, 0.0f, 0.0f, 28, 7);
                    r.v_2 measurePolicy2 = r.t_2.a(r.j_2.g(16), S.b_2.p, composer14, 6);
                    int keyHash2 = composer14.P;
                    G.l0_2 compositionLocalMap2 = composer14.m();
                    S.q_2 materialized2 = S.a_2.c(composer14, modifierPaddingEdges);
                    q0.k_2.c.getClass();
                    q0.i_2 nodeFactory2 = q0.j_2.b;
                    composer14.Z();
                    if (composer14.O_3) {
                        composer14.l(nodeFactory2);
                    } else {
                        composer14.i0();
                    }
                    G.d_2.U(composer14, q0.j_2.f, measurePolicy2);
                    G.d_2.U(composer14, q0.j_2.e, compositionLocalMap2);
                    q0.h_2 setHash2 = q0.j_2.g;
                    // As in case 11, the key hash is written only for a new node or when the
                    // stored value differs.
                    if (composer14.O_3 || !R3.j_2.a(composer14.K(), Integer.valueOf(keyHash2))) {
                        l.d_2.g(keyHash2, composer14, keyHash2, setHash2);
                    }
                    G.d_2.U(composer14, q0.j_2.d, materialized2);
                    // The avatar receives the name string, size 72 and true; the texts that follow
                    // give the bot's title, subtitle, description and command list.
                    ChatComponentsKt.Avatar("VELTA", null, 72, true, composer14, 3510, 0);
                    q2.a_2.d("VELTA · БОТ", null, 0L, r4.l_2.L(24), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer14, 27654, 0, 4070);
                    q2.a_2.d("Уведомления и поддержка", null, ThemeColors.getAccentColor(), 0L, null, 0L, 0L, 0, 0, null, false, composer14, 6, 0, 4090);
                    // D.c0_2.b is given the theme's surface color and sits between the subtitle
                    // and the description.
                    D.c0_2.b(null, 0.0f, ThemeColors.getSurfaceColor(), composer14, 0);
                    q2.a_2.d("Официальный служебный бот VELTA. Здесь можно сообщить об ошибке или предложить улучшение. Предложение — раз в 24 часа.", null, 0L, r4.l_2.L(14), null, 0L, 0L, 0, 0, null, false, composer14, 3078, 0, 4086);
                    q2.a_2.d("/bug · /idea · /subscription · /cancel", null, ThemeColors.getMutedColor(), r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer14, 3078, 0, 4082);
                    // Closes the sheet node after its six child calls.
                    composer14.p(true);
                    break;
                } else {
                    composer14.P();
                    break;
                }
        }
        return D3.p_2.a;
    }
}
