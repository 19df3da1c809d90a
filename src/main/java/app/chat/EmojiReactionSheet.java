/*
 * Builds the body of a message action sheet as a three-argument composable lambda. The body is a
 * full-width padded column: first a row of equal-width reaction buttons, then action buttons that
 * appear according to the message's sender, kind and GIF. Every button gets the shared state
 * holders, the coroutine scope and the API client, so its click handler can act and then update
 * the sheet's state. The column and row nodes are emitted through the composer's node calls. Each
 * Z() node must be closed by a p(true), and each V group by a p(false), in the same nesting order.
 */
package app.chat;

import android.content.ClipboardManager;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

public final class EmojiReactionSheet extends R3.k_2 implements Q3.f_2 {
    public final ChatMessage chatState;
    public final SignedInUser controller;
    /**
     * Passed to every button's click handler in the sheet.
     */
    public final G.a0_2 emojiSelection;
    public final a4.w_2 sheetHost;
    public final ApiClient navigator;
    public final G.a0_2 sheetVisible;
    public final G.a0_2 textValue;
    public final G.a0_2 editState;
    public final G.a0_2 dismissState;
    public final G.a0_2 sendState;
    public final ClipboardManager clipboardManager;
    public final G.a0_2 pendingState;
    public final G.a0_2 moreState;
    public final ChatSummary dialogHost;
    public final G.a0_2 overlayState;

    public EmojiReactionSheet(ChatMessage message, SignedInUser settings, G.a0_2 mutableState, a4.w_2 coroutineScope, ApiClient apiClient, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, G.a0_2 mutableState5, G.a0_2 mutableState6, ClipboardManager clipboardManager, G.a0_2 mutableState7, G.a0_2 mutableState8, ChatSummary chatItem, G.a0_2 mutableState9) {
        // Arity 3 matches e's parameters: the sheet's column scope, the composer and an int of
        // flags.
        super(3);
        this.chatState = message;
        this.controller = settings;
        this.emojiSelection = mutableState;
        this.sheetHost = coroutineScope;
        this.navigator = apiClient;
        this.sheetVisible = mutableState2;
        this.textValue = mutableState3;
        this.editState = mutableState4;
        this.dismissState = mutableState5;
        this.sendState = mutableState6;
        this.clipboardManager = clipboardManager;
        this.pendingState = mutableState7;
        this.moreState = mutableState8;
        this.dialogHost = chatItem;
        this.overlayState = mutableState9;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.w_2 ModalBottomSheet = (r.w_2) obj;
        G.p_2 modifier = (G.p_2) obj2;
        int selectedChatId = ((Number) obj3).intValue();
        R3.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // When the flag test passes and B() reports that the group can be skipped, P() skips it
        // and nothing below is emitted.
        if ((selectedChatId & 0x51) == 16 && modifier.B()) {
            modifier.P();
        } else {
            float padding = 16;
            // This one fill-width modifier is used twice: padded by 16 for the column, and bare
            // for the reaction row.
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, padding);
            r.g_2 arrangement = r.j_2.g(3);
            final ChatMessage message = this.chatState;
            final String senderId = message.senderId;
            String userId = this.controller.userId;
            // The column's measure policy uses an arrangement spaced by 3 and the S.b_2.p
            // alignment.
            final r.v_2 measurePolicy = r.t_2.a(arrangement, S.b_2.p, modifier, 6);
            final int key1Value = modifier.P;
            final G.l0_2 providedValues = modifier.m();
            final S.q_2 content = S.a_2.c(modifier, paddedModifier);
            q0.k_2.c.getClass();
            final q0.i_2 updater = q0.j_2.b;
            // Z() opens the column node. When O_3 is set the node is created through updater,
            // otherwise the existing one is reused via i0(). The U calls that follow then write
            // the measure policy, the local values and the modifier onto the node.
            modifier.Z();
            if (modifier.O_3) {
                modifier.l(updater);
            } else {
                modifier.i0();
            }
            final q0.h_2 updater2 = q0.j_2.f;
            G.d_2.U(modifier, updater2, measurePolicy);
            final q0.h_2 updater3 = q0.j_2.e;
            G.d_2.U(modifier, updater3, providedValues);
            final q0.h_2 updater4 = q0.j_2.g;
            // The composite key is written only while inserting, or when the value stored in the
            // composer differs from key1Value.
            if (modifier.O_3 || !R3.j_2.a(modifier.K(), key1Value)) {
                l.d_2.g(key1Value, modifier, key1Value, updater4);
            }
            final q0.h_2 updater5 = q0.j_2.d;
            G.d_2.U(modifier, updater5, content);
            // The row goes through the same node sequence as the column, reusing updater and
            // updater2 to updater5, but with its own policy, key and fill-width modifier.
            final r.h0_2 measurePolicy2 = r.g0_2.b(r.j_2.f, S.b_2.m, modifier, 6);
            final int key1Value2 = modifier.P;
            final G.l0_2 providedValues2 = modifier.m();
            final S.q_2 content2 = S.a_2.c(modifier, fillMaxWidth);
            modifier.Z();
            if (modifier.O_3) {
                modifier.l(updater);
            } else {
                modifier.i0();
            }
            G.d_2.U(modifier, updater2, measurePolicy2);
            G.d_2.U(modifier, updater3, providedValues2);
            if (modifier.O_3 || !R3.j_2.a(modifier.K(), key1Value2)) {
                l.d_2.g(key1Value2, modifier, key1Value2, updater4);
            }
            G.d_2.U(modifier, updater5, content2);
            modifier.V(-1385871718);
            // There are six fixed reaction strings. Each button has weight 1, so all six share the
            // row width equally, and zero content padding. Its click handler gets the message and
            // that reaction string.
            Iterator it = E3.n_2.c0(new String[]{"\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\udd25"}).iterator();
            while (it.hasNext()) {
                String it2 = (String) it.next();
                S.q_2 weight = r.i0_2.a(1.0f);
                float zero = 0;
                r.b0_2 contentPadding = new r.b0_2(zero, zero, zero, zero);
                ControlComponents.ContainedButton(new AccountCreationLambda(message, it2, this.emojiSelection, this.sheetHost, this.navigator, this.sheetVisible, this.textValue), weight, true, null, contentPadding, O.f_2.b(473031470, new TextContentLambda(it2, 4), modifier), modifier, 1769472, 24);
            }
            modifier.p(false);
            // This closes the reaction row. The column stays open for the action buttons.
            modifier.p(true);
            // The edit-state button is shown for every message, with no condition.
            ControlComponents.ContainedButton(new ActionCoroutine(message, this.editState, this.dismissState, this.emojiSelection, 3), null, false, null, null, ThemeKeys.editStateContent, modifier, 1572864, 62);
            modifier.V(-133071601);
            ChatGif attachment = message.gif;
            // This button is shown only when the signed-in user sent the message, its kind is
            // exactly "text" and it carries no GIF.
            if (R3.j_2.a(senderId, userId) && message.kind.equals("text") && attachment == null) {
                ControlComponents.ContainedButton(new ActionLambda(message, this.dismissState, this.editState, this.sendState, this.emojiSelection, 3), null, false, null, null, ThemeKeys.ownTextContent, modifier, 1572864, 62);
            }
            modifier.p(false);
            modifier.V(-133064167);
            // The attachment button appears only for messages with a GIF, whoever sent them.
            if (attachment != null) {
                ControlComponents.ContainedButton(new ActionLambda(this.sheetHost, this.emojiSelection, this.navigator, message, this.textValue, 4), null, true, null, null, ThemeKeys.attachmentContent, modifier, 1572864, 58);
            }
            modifier.p(false);
            // The copy, pending and more buttons are always shown. The last two share
            // SelectionUpdateLambda and differ only in the state they get and in the variant, 2 or
            // 3.
            ControlComponents.ContainedButton(new BridgeAction(this.clipboardManager, message, this.emojiSelection, 11), null, false, null, null, ThemeKeys.copyContent, modifier, 1572864, 62);
            ControlComponents.ContainedButton(new SelectionUpdateLambda(message, this.pendingState, this.emojiSelection, 2), null, false, null, null, ThemeKeys.pendingContent, modifier, 1572864, 62);
            ControlComponents.ContainedButton(new SelectionUpdateLambda(message, this.moreState, this.emojiSelection, 3), null, false, null, null, ThemeKeys.moreContent, modifier, 1572864, 62);
            modifier.V(-133040389);
            // Two extra actions appear only on the user's own messages. The first shows content
            // built from dialogHost.
            if (R3.j_2.a(senderId, userId)) {
                ControlComponents.ContainedButton(new AccountCreationLambda(this.sheetHost, this.emojiSelection, this.navigator, this.dialogHost, message, this.overlayState, this.textValue, 3), null, true, null, null, O.f_2.b(1695964737, new BadgeContent(this.dialogHost, 1), modifier), modifier, 1572864, 58);
                ControlComponents.ContainedButton(new ActionCallback(this.sheetHost, this.emojiSelection, this.navigator, message, this.sheetVisible, this.textValue, 5), null, true, null, null, ThemeKeys.ownMessageContent, modifier, 1572864, 58);
            }
            modifier.p(false);
            // This closes the padded column opened at the top of the else branch.
            modifier.p(true);
        }
        return D3.p_2.a;
    }
}
