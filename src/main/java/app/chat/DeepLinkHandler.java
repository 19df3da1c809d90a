/*
 * Handles one incoming Intent as a suspend block. An intent carrying a chatId extra addressed to
 * the signed-in user opens that chat; otherwise a VIEW intent with a room link either shows the
 * call screen or records a pending room. All changes go through G.a0_2 holders shared with the
 * caller. onHandled runs after any non-null intent whichever branch ran, except when the chat
 * state is still null, where the method returns first.
 */
package app.chat;

import android.content.Intent;

import java.util.Iterator;

public final class DeepLinkHandler extends J3.j_2 implements Q3.e_2 {
    public final Intent intent;
    public final SignedInUser settings;
    public final Q3.a_2 onHandled;
    public final G.a0_2 chatState;
    public final G.a0_2 firstPanelShown;
    public final G.a0_2 secondPanelShown;
    public final G.a0_2 callScreenVisible;
    public final G.a0_2 selectedTab;
    public final G.a0_2 selectedChat;
    public final G.a0_2 currentRoomId;
    public final G.a0_2 pendingRoomId;

    public DeepLinkHandler(Intent intent, SignedInUser appSettings, Q3.a_2 function0, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, G.a0_2 mutableState5, G.a0_2 mutableState6, G.a0_2 mutableState7, G.a0_2 mutableState8, H3.d_2 continuation) {
        super(2, continuation);
        this.intent = intent;
        this.settings = appSettings;
        this.onHandled = function0;
        this.chatState = mutableState;
        this.firstPanelShown = mutableState2;
        this.secondPanelShown = mutableState3;
        this.callScreenVisible = mutableState4;
        this.selectedTab = mutableState5;
        this.selectedChat = mutableState6;
        this.currentRoomId = mutableState7;
        this.pendingRoomId = mutableState8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a4.w_2 coroutineScope = (a4.w_2) obj;
        ((DeepLinkHandler) j((H3.d_2) obj2, coroutineScope)).m(D3.p_2.a);
        return D3.p_2.a;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        // j copies every captured field into the new instance and ignores its second argument.
        return new DeepLinkHandler(this.intent, this.settings, this.onHandled, this.chatState, this.firstPanelShown, this.secondPanelShown, this.callScreenVisible, this.selectedTab, this.selectedChat, this.currentRoomId, this.pendingRoomId, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        Intent intent = this.intent;
        if (intent != null) {
            String stringExtra = intent.getStringExtra("trlka.chatId");
            // The chat branch needs a chatId extra and a recipient that passes R3.j_2.a against
            // settings.userId. If either fails, the intent falls through to the VIEW check.
            if (stringExtra != null && R3.j_2.a(intent.getStringExtra("trlka.recipient"), this.settings.userId)) {
                // A null chat state returns before onHandled is called, leaving all holders
                // untouched.
                AccountData state = (AccountData) this.chatState.getValue();
                if (state == null) {
                    return D3.p_2.a;
                }
                // Find the chat the notification points to
                Iterator iterator = state.chats.iterator();
                // found ends as the first chat whose id equals the extra, or null when the list
                // has no match; a missing chat leaves the UI unchanged.
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((ChatSummary) found).id.equals(stringExtra));
                ChatSummary chatItem = (ChatSummary) found;
                if (chatItem != null) {
                    // Both panels and the call screen are closed before tab 1 and the found chat
                    // are selected.
                    this.firstPanelShown.setValue(Boolean.FALSE);
                    this.secondPanelShown.setValue(Boolean.FALSE);
                    CallScreens.setFlag(this.callScreenVisible, false);
                    this.selectedTab.setValue(Integer.valueOf(1));
                    this.selectedChat.setValue(chatItem);
                }
            } else if (R3.j_2.a(intent.getAction(), "android.intent.action.VIEW")) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    // A null result from i0.c_2.K leaves all state unchanged.
                    String roomId = i0.c_2.K(dataString);
                    if (roomId != null) {
                        // If the link names the room already in currentRoomId, only the call
                        // screen is shown; any other room is stored in pendingRoomId.
                        if (R3.j_2.a((String) this.currentRoomId.getValue(), roomId)) {
                            CallScreens.setFlag(this.callScreenVisible, true);
                        } else {
                            this.pendingRoomId.setValue(roomId);
                        }
                    }
                }
            }
            this.onHandled.a();
        }
        return D3.p_2.a;
    }
}
