/*
 * Fills a modal bottom sheet for forwarding a message. It keeps an error text and a retry counter
 * in remembered slots and starts FetchListLambda keyed by that counter. It then shows a title, the
 * error when present, and one of two layouts. If routeState holds a chat, it shows that chat's
 * title with a confirm button. Otherwise it shows a submit button, an optional retry button and a
 * list. A RoomScreenBlock built on each call is shared by the confirm, submit and list callbacks.
 * visibleState switches the chosen-chat layout to D.K0_2.a and disables submit while true.
 */
package app.chat;

public final class ModalBottomSheetContent extends R3.k_2 implements Q3.f_2 {
    public final ApiClient controller;
    public final G.a0_2 sheetState;
    public final SignedInUser callInfo;
    public final G.a0_2 routeState;
    public final a4.w_2 scope;
    public final G.a0_2 visibleState;
    public final ChatStateUpdater actions;
    public final G.a0_2 detailsState;
    public final G.a0_2 errorState;

    /**
     * As in the other content classes, holders are matched to fields by position. mutableState is
     * sheetState, mutableState2 is routeState, mutableState3 is visibleState, mutableState4 is
     * detailsState and mutableState5 is errorState.
     */
    public ModalBottomSheetContent(ApiClient apiClient, G.a0_2 mutableState, SignedInUser signedInUser, G.a0_2 mutableState2, a4.w_2 coroutineScope, G.a0_2 mutableState3, ChatStateUpdater chatStateUpdater, G.a0_2 mutableState4, G.a0_2 mutableState5) {
        super(3);
        this.controller = apiClient;
        this.sheetState = mutableState;
        this.callInfo = signedInUser;
        this.routeState = mutableState2;
        this.scope = coroutineScope;
        this.visibleState = mutableState3;
        this.actions = chatStateUpdater;
        this.detailsState = mutableState4;
        this.errorState = mutableState5;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 columnScope = (r.w_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.j_2.e(columnScope, "$this$ModalBottomSheet");
        // The body is skipped only when changed & 81 equals 16 and composer.B() returns true.
        // Every other case rebuilds the sheet.
        if ((changed & 81) != 16 || !composer.B()) {
            G.U_2 empty = G.l_2.a;
            composer.V(125800439);
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = G.d_2.M("", G.U_2.i);
                composer.f0(remembered);
            }
            // This locally remembered text holds the error shown under the title. It is distinct
            // from the errorState field, which is only passed on to RoomScreenBlock.
            G.a0_2 mutableState = (G.a0_2) remembered;
            Object rememberedCounter = A.k_2.b(125802329, composer, false);
            if (rememberedCounter == empty) {
                rememberedCounter = G.d_2.K(0);
                composer.f0(rememberedCounter);
            }
            // The counter starts at 0 from G.d_2.K(0). It is given to the CounterIncrement behind
            // the retry button, and its h() value keys the fetch effect below.
            G.e0_2 mutableIntState = (G.e0_2) rememberedCounter;
            composer.p(false);
            // The counter is the effect key, so bumping it restarts the fetch.
            G.d_2.f(composer, new FetchListLambda(this.controller, this.sheetState, mutableState, null), Integer.valueOf(mutableIntState.h()));
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.a, 16);
            r.v_2 measurePolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            G.l0_2 localMap = composer.m();
            S.q_2 modifier = S.a_2.c(composer, paddedModifier);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, measurePolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                l.d_2.g(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, modifier);
            q2.a_2.d("Переслать сообщение", null, 0L, r4.l_2.L(22), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 27654, 0, 4070);
            composer.V(1401823258);
            // The error line is drawn in ThemeColors.softRed only when the text has at least one
            // character.
            if (((String) mutableState.getValue()).length() > 0) {
                q2.a_2.d((String) mutableState.getValue(), null, ThemeColors.softRed, 0L, null, 0L, 0L, 0, 0, null, false, composer, 384, 48, 2042);
            }
            composer.p(false);
            // A new RoomScreenBlock is made on every call. The keyed slots below pass it to
            // composer.f, and a true result from f makes them build a new callback around it.
            RoomScreenBlock roomScreenBlock = new RoomScreenBlock(this.scope, this.visibleState, mutableState, this.controller, this.actions, this.routeState, this.detailsState, this.errorState);
            // A non-null routeState means a chat is already chosen. Its title and confirm path
            // replace the submit button, retry button and list.
            if (this.routeState.getValue() != null) {
                composer.V(508018538);
                ChatSummary summary = (ChatSummary) this.routeState.getValue();
                R3.j_2.b(summary);
                // The title comes from displayTitle with the signed-in user's id, so the same chat
                // can read differently for different users.
                q2.a_2.d(summary.displayTitle(this.callInfo.userId), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 48, 2046);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    composer.V(1401864710);
                    D.K0_2.a(androidx.compose.foundation.layout.a_2.t(modifierCompanion, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.p(false);
                } else {
                    composer.V(1401866954);
                    composer.V(1401867669);
                    boolean keysChanged = composer.f(roomScreenBlock) | composer.f(this.routeState);
                    Object rememberedConfirm = composer.K();
                    if (keysChanged || rememberedConfirm == empty) {
                        // B.a0_2 variant 10 wraps roomScreenBlock and routeState. It is rebuilt
                        // when f reports a change for either one.
                        rememberedConfirm = new B.a0_2(10, roomScreenBlock, this.routeState);
                        composer.f0(rememberedConfirm);
                    }
                    composer.p(false);
                    ControlComponents.ContainedButton((Q3.a_2) rememberedConfirm, null, false, null, null, ThemeKeys.confirmLabel, composer, 1572864, 62);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(508333870);
                // Submit is enabled exactly when visibleState is false. For example, visibleState
                // true gives enabled false.
                boolean enabled = !((Boolean) this.visibleState.getValue()).booleanValue();
                composer.V(1401872871);
                boolean blockChanged = composer.f(roomScreenBlock);
                Object rememberedSubmit = composer.K();
                if (blockChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new A.h_2(6, roomScreenBlock);
                    composer.f0(rememberedSubmit);
                }
                composer.p(false);
                ControlComponents.ContainedButton((Q3.a_2) rememberedSubmit, null, enabled, null, null, ThemeKeys.submitLabel, composer, 1572864, 58);
                composer.V(1401878812);
                if (((String) mutableState.getValue()).length() > 0) {
                    composer.V(1401880488);
                    Object rememberedRetry = composer.K();
                    if (rememberedRetry == empty) {
                        // CounterIncrement variant 2 is stored without keys, since its only
                        // capture is the counter that is itself remembered.
                        rememberedRetry = new CounterIncrement(mutableIntState, 2);
                        composer.f0(rememberedRetry);
                    }
                    composer.p(false);
                    ControlComponents.ContainedButton((Q3.a_2) rememberedRetry, null, false, null, null, ThemeKeys.retryLabel, composer, 1572870, 62);
                }
                composer.p(false);
                // The list gets a modifier built with 360 as its second value. The list content
                // comes from the remembered ScreenActionLambda below.
                S.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 360, 1);
                composer.V(1401884473);
                boolean listKeysChanged = composer.f(roomScreenBlock) | composer.f(this.callInfo);
                Object rememberedContent = composer.K();
                if (listKeysChanged || rememberedContent == empty) {
                    // ScreenActionLambda variant 1 captures sheetState, visibleState,
                    // roomScreenBlock and callInfo. It is rebuilt when f reports a change for
                    // roomScreenBlock or callInfo.
                    ScreenActionLambda screenActionLambda = new ScreenActionLambda(this.sheetState, this.visibleState, roomScreenBlock, this.callInfo, 1);
                    composer.f0(screenActionLambda);
                    rememberedContent = screenActionLambda;
                }
                composer.p(false);
                r4.d_2.e(6, 254, composer, rememberedContent, null, listModifier, null, null, null, null, false, false);
                composer.p(false);
            }
            composer.p(true);
            return D3.p_2.a;
        }
        composer.P();
        return D3.p_2.a;
    }
}
