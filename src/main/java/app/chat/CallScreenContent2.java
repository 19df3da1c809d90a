/*
 * Builds one screen body inside a single layout node. At the top sits a user card for the value in
 * callStateHolder, followed by an optional section label taken from subtitle. Below that, one page
 * is chosen by pageIndex. While showSheet is true and sheetContent is still null, the page area
 * shows only a loading screen. The state holders passed in are read here on every call to f. The
 * same holders are also handed on to the callback objects built for each page, so those callbacks
 * share state with this content.
 */
package app.chat;

import java.util.List;

/**
 * All dependencies are captured once as final fields. f reads the holders' current values on each
 * call instead of caching them.
 */
public final class CallScreenContent2 extends R3.k_2 implements Q3.e_2 {
    public final ChatStateUpdater callActions;
    public final G.a0_2 callStateHolder;
    public final a4.w_2 scope;
    public final G.a0_2 details;
    public final G.a0_2 dismissState;
    public final RoomConnection eventBridge;
    public final ChatMediaCache callViewModel;
    public final G.a0_2 subtitle;
    public final SignedInUser callInfo;
    public final ApiClient callController;
    public final G.a0_2 selectedItem;
    public final G.a0_2 deviceList;
    public final ConnectionHolder sheetStyle;
    public final G.a0_2 pendingDevice;
    public final G.a0_2 pendingAction;
    public final G.a0_2 maxItems;
    public final G.a0_2 peerName;
    public final G.a0_2 pageIndex;
    public final G.a0_2 participants;
    public final G.a0_2 showSheet;
    public final G.a0_2 sheetContent;

    /**
     * Parameters map to fields by position, not by name. For example, mutableState goes to
     * callStateHolder, mutableState2 to dismissState and mutableState9 to details. Because every
     * holder has the same type, swapping two G.a0_2 arguments still compiles but wires the wrong
     * state.
     */
    public CallScreenContent2(ChatStateUpdater chatStateUpdater, ApiClient apiClient, ChatMediaCache chatMediaCache, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, G.a0_2 mutableState5, G.a0_2 mutableState6, G.a0_2 mutableState7, G.a0_2 mutableState8, ConnectionHolder connectionHolder, a4.w_2 coroutineScope, G.a0_2 mutableState9, RoomConnection roomConnection, G.a0_2 mutableState10, G.a0_2 mutableState11, G.a0_2 mutableState12, G.a0_2 mutableState13, G.a0_2 mutableState14, SignedInUser signedInUser) {
        super(2);
        this.callActions = chatStateUpdater;
        this.callController = apiClient;
        this.callViewModel = chatMediaCache;
        this.callStateHolder = mutableState;
        this.dismissState = mutableState2;
        this.subtitle = mutableState3;
        this.showSheet = mutableState4;
        this.sheetContent = mutableState5;
        this.pageIndex = mutableState6;
        this.participants = mutableState7;
        this.deviceList = mutableState8;
        this.sheetStyle = connectionHolder;
        this.scope = coroutineScope;
        this.details = mutableState9;
        this.eventBridge = roomConnection;
        this.selectedItem = mutableState10;
        this.maxItems = mutableState11;
        this.pendingDevice = mutableState12;
        this.pendingAction = mutableState13;
        this.peerName = mutableState14;
        this.callInfo = signedInUser;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when changed & 11 equals 2 and composer.B() returns true; in
        // that case it just calls P(). Any other flag value rebuilds the whole body.
        if ((changed & 11) == 2) {
            if (composer.B()) {
                composer.P();
                return D3.p_2.a;
            }
        }
        // Each remembered slot below is compared with this sentinel. A new callback is built and
        // stored with f0 only when K() returns it, so later calls reuse the stored instance.
        G.U_2 empty = G.l_2.a;
        r.v_2 measurePolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
        int compositeKeyHash = composer.P;
        G.l0_2 localMap = composer.m();
        S.q_2 modifier = S.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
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
        // The hash goes through l.d_2.g when O_3 is set or when the slot value differs from
        // compositeKeyHash. Otherwise the write is skipped.
        if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
            l.d_2.g(compositeKeyHash, composer, compositeKeyHash, setHash);
        }
        G.d_2.U(composer, q0.j_2.d, modifier);
        // This value feeds only the user card. Each page branch reads callStateHolder again on its
        // own.
        SignedInUser signedInUser = (SignedInUser) this.callStateHolder.getValue();
        composer.V(2044157741);
        G.a0_2 mutableState = this.dismissState;
        Object remembered = composer.K();
        if (remembered == empty) {
            // StateActionLambda variant 26 captures only dismissState. It becomes the Q3.a_2
            // callback of the user card.
            remembered = new StateActionLambda(26, mutableState);
            composer.f0(remembered);
        }
        composer.p(false);
        CallScreens.showUserCard(signedInUser, (Q3.a_2) remembered, composer, 48);
        composer.V(2044158916);
        // The label is drawn only when Z3.h_2.s0 returns false for the subtitle text. The same
        // subtitle holder is also passed into several page callbacks below.
        if (!Z3.h_2.s0((String) this.subtitle.getValue())) {
            CallScreens.showSectionLabel((String) this.subtitle.getValue(), this.callActions, composer, 0);
        }
        composer.p(false);
        // A loading screen is shown until the account data arrives; otherwise the page index picks the content.
        if (((Boolean) this.showSheet.getValue()).booleanValue() && (AccountData) this.sheetContent.getValue() == null) {
            composer.V(2044162487);
            CallScreens.showLoadingScreen(6, composer);
            composer.p(false);
        } else if (((Number) this.pageIndex.getValue()).intValue() == 0) {
            composer.V(2044164904);
            ApiClient apiClient = this.callController;
            a4.w_2 coroutineScope = this.scope;
            G.a0_2 mutableState2 = this.details;
            RoomConnection roomConnection = this.eventBridge;
            G.a0_2 mutableState3 = this.selectedItem;
            G.a0_2 mutableState4 = this.deviceList;
            G.a0_2 mutableState5 = this.callStateHolder;
            G.a0_2 mutableState6 = this.sheetContent;
            G.a0_2 subtitleState = this.subtitle;
            G.a0_2 mutableState8 = this.participants;
            ConnectionHolder connectionHolder = this.sheetStyle;
            // AuthActions and CodeSubmitLambda variant 1 get the same ten captured values in the
            // same order. On this page, participants and deviceList are read as Strings and passed
            // as the third and fourth arguments.
            CallScreens.showCallParticipants((SignedInUser) mutableState5.getValue(), (AccountData) mutableState6.getValue(), (String) mutableState8.getValue(), (String) mutableState4.getValue(), new AuthActions(connectionHolder, coroutineScope, mutableState8, mutableState2, subtitleState, mutableState4, roomConnection, apiClient, mutableState5, mutableState3), new CodeSubmitLambda(connectionHolder, coroutineScope, mutableState8, mutableState2, subtitleState, mutableState4, roomConnection, apiClient, mutableState5, mutableState3, 1), composer, 64);
            composer.p(false);
        } else if (((Number) this.pageIndex.getValue()).intValue() == 1) {
            composer.V(-1054894346);
            SignedInUser signedInUser2 = (SignedInUser) this.callStateHolder.getValue();
            AccountData accountData = (AccountData) this.sheetContent.getValue();
            // A missing AccountData or a null chats list falls back to E3.v_2.d. The friends list
            // below does the same, so showChatList receives a non-null value for both lists.
            List list = accountData != null ? accountData.chats : null;
            if (list == null) {
                list = E3.v_2.d;
            }
            AccountData accountData2 = (AccountData) this.sheetContent.getValue();
            List list2 = accountData2 != null ? accountData2.friends : null;
            if (list2 == null) {
                list2 = E3.v_2.d;
            }
            // The current maxItems value is read once per call and passed as the last plain
            // argument to showChatList.
            int itemLimit = ((Number) this.maxItems.getValue()).intValue();
            ConnectionHolder connectionHolder2 = this.sheetStyle;
            a4.w_2 coroutineScope2 = this.scope;
            G.a0_2 mutableState9 = this.participants;
            G.a0_2 mutableState10 = this.details;
            G.a0_2 subtitleState2 = this.subtitle;
            G.a0_2 mutableState11 = this.deviceList;
            ApiClient apiClient2 = this.callController;
            G.a0_2 mutableState12 = this.selectedItem;
            G.a0_2 mutableState13 = this.callStateHolder;
            composer.V(2044181097);
            G.a0_2 mutableState14 = this.pendingDevice;
            Object rememberedSelect = composer.K();
            if (rememberedSelect == empty) {
                // ResultCallback2 variant 23 wraps pendingDevice and is stored once. The same
                // holder is also captured by the CallUiLambda, ReloadListLambda,
                // AccountCreationLambda and LoginScreenLambda built below.
                rememberedSelect = new ResultCallback2(23, mutableState14);
                composer.f0(rememberedSelect);
            }
            Q3.c_2 function1 = (Q3.c_2) rememberedSelect;
            G.a0_2 mutableState15 = this.pendingAction;
            // This slot is fetched through A.k_2.b rather than composer.K(). The same sentinel
            // check then decides whether StateActionLambda variant 27 is built over pendingAction.
            Object rememberedAction = A.k_2.b(2044182732, composer, false);
            if (rememberedAction == empty) {
                rememberedAction = new StateActionLambda(27, mutableState15);
                composer.f0(rememberedAction);
            }
            composer.p(false);
            // AccountCreationLambda and LoginScreenLambda both capture scope, peerName,
            // callController, sheetContent, pendingDevice and subtitle. They differ in one
            // argument: the first also gets callActions, the second gets callInfo.
            // CodeSubmitLambda here is variant 2, versus variant 1 on page 0.
            CallScreens.showChatList(signedInUser2, list, function1, this.callActions, (Q3.a_2) rememberedAction, list2, new CallUiLambda(coroutineScope2, apiClient2, this.callActions, mutableState14, subtitleState2, 1), new CodeSubmitLambda(connectionHolder2, coroutineScope2, mutableState9, mutableState10, subtitleState2, mutableState11, this.eventBridge, apiClient2, mutableState13, mutableState12, 2), new ReloadListLambda(this.callController, this.callActions, this.callStateHolder, mutableState14, null), new AccountCreationLambda(this.scope, this.peerName, this.callController, this.callActions, this.sheetContent, mutableState14, this.subtitle), new LoginScreenLambda(this.scope, this.peerName, this.callController, this.callInfo, this.sheetContent, mutableState14, this.subtitle), itemLimit, composer, 134504896);
            composer.p(false);
        } else if (((Number) this.pageIndex.getValue()).intValue() == 2) {
            composer.V(2044238444);
            SignedInUser signedInUser3 = (SignedInUser) this.callStateHolder.getValue();
            AccountData accountData3 = (AccountData) this.sheetContent.getValue();
            // Page 2 uses friends and pendingFriends. Each falls back to E3.v_2.d when AccountData
            // or the list is null.
            List list3 = accountData3 != null ? accountData3.friends : null;
            if (list3 == null) {
                list3 = E3.v_2.d;
            }
            AccountData accountData4 = (AccountData) this.sheetContent.getValue();
            List list4 = accountData4 != null ? accountData4.pendingFriends : null;
            if (list4 == null) {
                list4 = E3.v_2.d;
            }
            composer.V(2044241481);
            G.a0_2 mutableState16 = this.pendingDevice;
            Object rememberedSelect2 = composer.K();
            if (rememberedSelect2 == empty) {
                // This is variant 22 of ResultCallback2 over the same pendingDevice holder, not
                // the variant 23 used on page 1. It is stored in its own slot.
                rememberedSelect2 = new ResultCallback2(22, mutableState16);
                composer.f0(rememberedSelect2);
            }
            composer.p(false);
            CallScreens.showFriends(this.callController, signedInUser3, list3, list4, this.callActions, (Q3.c_2) rememberedSelect2, composer, 201224);
            composer.p(false);
        } else if (((Number) this.pageIndex.getValue()).intValue() == 4) {
            composer.V(2044243079);
            CallScreens.showStoreClosed(0, composer);
            composer.p(false);
        } else {
            composer.V(2044244472);
            AccountData accountData5 = (AccountData) this.sheetContent.getValue();
            // Calls and devices use the same E3.v_2.d fallback. So a null AccountData still gives
            // showCallHistory two non-null lists together with callViewModel.
            List list5 = accountData5 != null ? accountData5.calls : null;
            if (list5 == null) {
                list5 = E3.v_2.d;
            }
            AccountData accountData6 = (AccountData) this.sheetContent.getValue();
            List list6 = accountData6 != null ? accountData6.devices : null;
            if (list6 == null) {
                list6 = E3.v_2.d;
            }
            CallScreens.showCallHistory(list5, list6, this.callViewModel, composer, 584);
            composer.p(false);
        }
        // Every page branch ends with its own p(false) after its V call, and this p(true) follows
        // the Z() call at the start. When adding a page, keep the same pattern.
        composer.p(true);
        return D3.p_2.a;
    }
}
