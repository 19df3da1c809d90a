/*
 * Renders one of nineteen small bodies chosen by variant, each reading or updating the single
 * state it was built with. Most cases draw a button, icon or text whose look or label follows the
 * state's value. Their click action is a ToggleStateAction, StateUpdater or AuthStateAction built
 * around that same state, so a click writes back what the content reads. Variants nest: case 2
 * wraps an AuthScreenContent of variant 1, and case 17 wraps variant 16. Case 14 is a two-argument
 * callback that stores a computed position instead of drawing anything.
 */
package app.chat;

import tablet.TabletUtils;

public final class AuthScreenContent extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    public final G.a0_2 state;

    public AuthScreenContent(int _ordinal, G.a0_2 mutableState) {
        super(2);
        this.variant = _ordinal;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                G.p_2 $composer = (G.p_2) p0;
                // Skip test: when p1 & 11 equals 2 and B() is true, only P() runs and nothing is
                // drawn. For example, p1 = 2 or p1 = 6 both give 2, while p1 = 0 gives 0 and
                // draws. Cases 15 to 18 mask with 3 instead, so p1 = 10 gives 10 here but 2 there.
                if ((((Number) p1).intValue() & 11) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // In every case that uses V, each V(key) is followed by exactly one p(false)
                    // before the button or icon call.
                    $composer.V(1090786793);
                    Object objK = $composer.K();
                    Object obj = G.l_2.a;
                    // K() is compared with the sentinel G.l_2.a, and only on a match is a new
                    // ToggleStateAction(3, state) built and stored with f0. Later passes therefore
                    // reuse the stored action rather than allocating another.
                    if (objK == obj) {
                        objK = new ToggleStateAction(3, this.state);
                        $composer.f0(objK);
                    }
                    $composer.p(false);
                    ControlComponents.ContainedButton((Q3.a_2) objK, null, false, null, null, AuthComposables.lambda3, $composer, 1572870, 62);
                }
                break;
            case 1:
                G.p_2 $composer2 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer2.B()) {
                    $composer2.P();
                } else {
                    Z.y_2 brush = VerificationScreens.gradientBrush;
                    // The icon and its hide/show password description flip on the same Boolean, so
                    // the state must hold a Boolean here; true shows eyeOff with the hide label.
                    ControlComponents.Icon(((Boolean) this.state.getValue()).booleanValue() ? (e0.f_2) IconCatalog.eyeOff.getValue() : (e0.f_2) IconCatalog.eye.getValue(), ((Boolean) this.state.getValue()).booleanValue() ? "Скрыть пароль" : "Показать пароль", null, 0L, $composer2, 0, 12);
                }
                break;
            case 2:
                G.p_2 $composer3 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer3.B()) {
                    $composer3.P();
                } else {
                    $composer3.V(-1546625722);
                    Object objK2 = $composer3.K();
                    Object obj2 = G.l_2.a;
                    if (objK2 == obj2) {
                        objK2 = new ToggleStateAction(4, this.state);
                        $composer3.f0(objK2);
                    }
                    $composer3.p(false);
                    // The button's content is a nested variant-1 AuthScreenContent sharing this
                    // state, so the toggle action and the eye icon read and write the same
                    // Boolean.
                    ControlComponents.TextButton((Q3.a_2) objK2, null, false, O.f_2.b(-990956590, new AuthScreenContent(1, this.state), $composer3), $composer3, 24582, 14);
                }
                break;
            case 3:
                G.p_2 $composer4 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer4.B()) {
                    $composer4.P();
                } else {
                    // Cases 3, 4 and 7 follow case 0 step for step, differing only in the
                    // ToggleStateAction variant and in the content passed to ContainedButton.
                    $composer4.V(93434257);
                    Object objK3 = $composer4.K();
                    Object obj3 = G.l_2.a;
                    if (objK3 == obj3) {
                        objK3 = new ToggleStateAction(9, this.state);
                        $composer4.f0(objK3);
                    }
                    $composer4.p(false);
                    ControlComponents.ContainedButton((Q3.a_2) objK3, null, false, null, null, MotionSpecs.scaleSpec, $composer4, 1572870, 62);
                }
                break;
            case 4:
                G.p_2 $composer5 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer5.B()) {
                    $composer5.P();
                } else {
                    $composer5.V(582677597);
                    Object objK4 = $composer5.K();
                    Object obj4 = G.l_2.a;
                    if (objK4 == obj4) {
                        objK4 = new ToggleStateAction(11, this.state);
                        $composer5.f0(objK4);
                    }
                    $composer5.p(false);
                    ControlComponents.ContainedButton((Q3.a_2) objK4, null, false, null, null, MessageComposables.lambda20, $composer5, 1572870, 62);
                }
                break;
            case 5:
                G.p_2 $composer6 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer6.B()) {
                    $composer6.P();
                } else {
                    // The field shows the current string, and the once-remembered
                    // StateUpdater writes edits back into the same state.
                    String str = (String) this.state.getValue();
                    $composer6.V(582668638);
                    Object objK5 = $composer6.K();
                    Object obj5 = G.l_2.a;
                    if (objK5 == obj5) {
                        objK5 = new StateUpdater(7, this.state);
                        $composer6.f0(objK5);
                    }
                    $composer6.p(false);
                    ControlComponents.TextField(str, (Q3.c_2) objK5, null, false, null, MessageComposables.lambda22, null, null, null, null, null, null, false, 0, 0, null, null, $composer6, 1572912, 0, 4194236);
                }
                break;
            case 6:
                G.p_2 $composer7 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer7.B()) {
                    $composer7.P();
                } else {
                    // The archive icon is tinted with the accent colour while the Boolean state is
                    // true, and with the muted colour otherwise.
                    ControlComponents.Icon((e0.f_2) IconCatalog.archive.getValue(), "Архив", null, ((Boolean) this.state.getValue()).booleanValue() ? ThemeColors.getAccentColor() : ThemeColors.getMutedColor(), $composer7, 48, 4);
                }
                break;
            case 7:
                G.p_2 $composer8 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer8.B()) {
                    $composer8.P();
                } else {
                    $composer8.V(1349353116);
                    Object objK6 = $composer8.K();
                    Object obj6 = G.l_2.a;
                    if (objK6 == obj6) {
                        objK6 = new ToggleStateAction(17, this.state);
                        $composer8.f0(objK6);
                    }
                    $composer8.p(false);
                    ControlComponents.ContainedButton((Q3.a_2) objK6, null, false, null, null, MessageComposables.lambda18, $composer8, 1572870, 62);
                }
                break;
            case 8:
                G.p_2 $composer9 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer9.B()) {
                    $composer9.P();
                } else {
                    e0.f_2 imageVector = (e0.f_2) IconCatalog.doorOpen.getValue();
                    S.q_2 clickStateA = androidx.compose.foundation.layout.a_2.t(S.n_2.a, 22);
                    D.B_2 logTagB = Logger2.tag;
                    // The enter icon is muted when Z3.h_2.s0 returns true for the string state and
                    // accented otherwise; the modifier built with 22 is its third argument.
                    ControlComponents.Icon(imageVector, "Войти", clickStateA, Z3.h_2.s0((String) this.state.getValue()) ? ThemeColors.getMutedColor() : ThemeColors.getAccentColor(), $composer9, 432, 0);
                }
                break;
            case 9:
                G.p_2 $composer10 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer10.B()) {
                    $composer10.P();
                } else {
                    $composer10.V(1814424431);
                    G.a0_2 mutableState = this.state;
                    boolean zF = $composer10.f(mutableState);
                    Object objK7 = $composer10.K();
                    Object obj7 = G.l_2.a;
                    // Unlike the ToggleStateAction cases, the cached AuthStateAction(0, state) is
                    // replaced whenever f(state) returns true, not only when the slot holds the
                    // sentinel. That action sets the state to null.
                    if (zF || objK7 == obj7) {
                        objK7 = new AuthStateAction(0, mutableState);
                        $composer10.f0(objK7);
                    }
                    $composer10.p(false);
                    ControlComponents.ContainedButton((Q3.a_2) objK7, null, false, null, null, MessageComposables.lambda3, $composer10, 1572864, 62);
                }
                break;
            case 10:
                G.p_2 $composer11 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer11.B()) {
                    $composer11.P();
                } else {
                    $composer11.V(393003228);
                    G.a0_2 mutableState2 = this.state;
                    boolean zF2 = $composer11.f(mutableState2);
                    Object objK8 = $composer11.K();
                    Object obj8 = G.l_2.a;
                    // Same rebuild rule as case 9, but AuthStateAction variant 5 calls the
                    // function stored in the state with null rather than overwriting the state.
                    if (zF2 || objK8 == obj8) {
                        objK8 = new AuthStateAction(5, mutableState2);
                        $composer11.f0(objK8);
                    }
                    $composer11.p(false);
                    ControlComponents.ContainedButton((Q3.a_2) objK8, null, false, null, null, ComposableLambdas.lambdaSecondary, $composer11, 1572864, 62);
                }
                break;
            case 11:
                G.p_2 $composer12 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer12.B()) {
                    $composer12.P();
                } else {
                    // The state holds an ActiveCall or null. Null selects the start-call label, and
                    // anything else selects the return-to-call label.
                    ControlComponents.Icon((e0.f_2) IconCatalog.phoneCall.getValue(), ((ActiveCall) this.state.getValue()) == null ? "Начать звонок" : "Вернуться в звонок", null, ThemeColors.getMutedColor(), $composer12, 0, 4);
                }
                break;
            case 12:
                G.p_2 $composer13 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer13.B()) {
                    $composer13.P();
                } else {
                    // Each branch passes its own key to V, and the single p(false) after the
                    // if/else follows whichever V ran. When true, D.K0_2.a with the modifier built
                    // from 20 replaces the send icon.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        $composer13.V(1513191860);
                        D.K0_2.a(androidx.compose.foundation.layout.a_2.t(S.n_2.a, 20), 0L, 0.0f, 0L, 0, $composer13, 6, 30);
                    } else {
                        $composer13.V(1513193544);
                        ControlComponents.Icon((e0.f_2) IconCatalog.sendHorizontal.getValue(), "Отправить", null, 0L, $composer13, 48, 12);
                    }
                    $composer13.p(false);
                }
                break;
            case 13:
                G.p_2 $composer14 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && $composer14.B()) {
                    $composer14.P();
                } else {
                    // The hint switches between the speaking label and the hold-to-talk label on
                    // the Boolean state.
                    TabletUtils.translatedText(((Boolean) this.state.getValue()).booleanValue() ? "Говорите…" : "Удерживайте, чтобы говорить", androidx.compose.foundation.layout.a_2.o(S.n_2.a, 14), 0L, r4.l_2.L(14), E0.t_2.j, 0L, 0L, 0, 0, null, false, $composer14, 27696, 0, 4068);
                }
                break;
            case 14:
                // Case 14 receives two rectangles instead of a composer; it2 supplies the divisor
                // on each axis, so both fractions are relative to it2.
                L0.i_2 it = (L0.i_2) p0;
                L0.i_2 it2 = (L0.i_2) p1;
                float unusedDp = D.Z_2.a;
                // Fractional position of the overlap's centre within the rect on each axis.
                float widthPercent;
                float widthPercent2 = 1.0f;
                // Horizontal axis: it2 wholly right of it (it2.a >= it.c) or zero width gives 0,
                // and it2 wholly left of it (it2.c <= it.a) gives 1. Example: it spans 0..100 and
                // it2 spans 50..150, so the overlap is 50..100, its centre is (100 + 50) / 2 = 75,
                // and (75 - 50) / 100 = 0.25.
                if (it2.a < it.c) {
                    if (it2.c <= it.a) {
                        widthPercent = 1.0f;
                    } else if (it2.c - it2.a != 0) {
                        int i6 = Math.max(it.a, it2.a);
                        // The midpoint is an int division done before the float cast, so odd sums
                        // drop the half; for example (101 + 50) / 2 = 75, not 75.5.
                        widthPercent = (float) ((Math.min(it.c, it2.c) + i6) / 2 - it2.a) / (it2.c - it2.a);
                    } else {
                        widthPercent = 0.0f;
                    }
                } else {
                    widthPercent = 0.0f;
                }
                // The vertical axis mirrors the horizontal one with b and d and uses a() as the
                // divisor. When it2.d <= it.b the preset 1.0 stays, and it2.b >= it.d or a() == 0
                // gives 0.
                if (it2.b < it.d) {
                    if (it2.d > it.b) {
                        if (it2.a() != 0) {
                            int i13 = Math.max(it.b, it2.b);
                            widthPercent2 = (float) ((Math.min(it.d, it2.d) + i13) / 2 - it2.b) / it2.a();
                        } else {
                            widthPercent2 = 0.0f;
                        }
                    }
                } else {
                    widthPercent2 = 0.0f;
                }
                // Z.G_2.i packs both fractions into one long, which is stored wrapped in Z.O_2,
                // replacing the state's value on every call.
                long jI = Z.G_2.i(widthPercent, widthPercent2);
                G.a0_2 mutableState3 = this.state;
                mutableState3.setValue(new Z.O_2(jI));
                break;
            case 15:
                G.p_2 $composer15 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer15.B()) {
                    $composer15.P();
                } else {
                    G.a0_2 mutableState4 = this.state;
                    S.q_2 clickStateA2 = x0.k_2.a(S.n_2.a, false, D.x_2.i);
                    o0.H_2 h2E = r.o_2.e(S.b_2.d, false);
                    // The composite key hash is read before any other composer call so it can be
                    // compared with the stored slot further down.
                    int currentCompositeKeyHash = $composer15.P;
                    G.l0_2 l0_2QM = $composer15.m();
                    S.q_2 clickStateC = S.a_2.c($composer15, clickStateA2);
                    q0.k_2.c.getClass();
                    q0.i_2 _init = q0.j_2.b;
                    $composer15.Z();
                    // Z() runs first; O_3 then picks between l(_init) and i0(), and the three U
                    // writes and the hash check must come after that choice.
                    if ($composer15.O_3) {
                        $composer15.l(_init);
                    } else {
                        $composer15.i0();
                    }
                    G.d_2.U($composer15, q0.j_2.f, h2E);
                    G.d_2.U($composer15, q0.j_2.e, l0_2QM);
                    q0.h_2 block = q0.j_2.g;
                    // The hash is written through l.d_2.g only when O_3 is true or K() no longer
                    // equals the current hash, so an unchanged hash is not written again.
                    if ($composer15.O_3 || !R3.j_2.a($composer15.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        l.d_2.g(currentCompositeKeyHash, $composer15, currentCompositeKeyHash, block);
                    }
                    G.d_2.U($composer15, q0.j_2.d, clickStateC);
                    ((Q3.e_2) mutableState4.getValue()).f($composer15, 0);
                    // p(true) comes only after the state's stored content has run, ending the
                    // sequence that Z() began.
                    $composer15.p(true);
                }
                break;
            case 16:
                // The state must hold a two-argument content function, which is called with this
                // composer and 0.
                G.p_2 $composer16 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer16.B()) {
                    $composer16.P();
                } else {
                    ((Q3.e_2) this.state.getValue()).f($composer16, 0);
                }
                break;
            case 17:
                G.p_2 $composer17 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer17.B()) {
                    $composer17.P();
                } else {
                    // contentBox gets the x0.k_2.a modifier and a nested variant-16
                    // AuthScreenContent, so the state's content is drawn inside that box.
                    TabletUtils.contentBox(x0.k_2.a(S.n_2.a, false, P0.b_2.f), O.f_2.b(-533674951, new AuthScreenContent(16, this.state), $composer17), $composer17, 48);
                }
                break;
            default:
                // Any variant not listed above lands here and calls the state's stored content
                // with this composer and 0, as case 16 does.
                G.p_2 $composer18 = (G.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer18.B()) {
                    $composer18.P();
                } else {
                    G.y_2 compositionLocal = P0.j_2.a;
                    ((Q3.e_2) this.state.getValue()).f($composer18, 0);
                }
                break;
        }
        // Every case, including the non-drawing case 14, returns the same D3.p_2.a value.
        return D3.p_2.a;
    }
}
