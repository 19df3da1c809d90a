/*
 * Starts one GIF send: it refuses while busy, prepares the screen states, then hands everything to
 * sendGifCoroutine.
 */
package app.messaging;

import app.chat.ApiClient;
import app.chat.ChatMessage;
import app.chat.ChatStateUpdater;
import app.chat.ChatSummary;
import app.chat.GifSendCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Sends a GIF into a chat from the GIF sheet (AuthActions state 1), in the shape of the chat
 * screen's launchUpload: while one send runs (busyState true) another tap does nothing; the attach
 * sheet closes as the send starts. The send itself is sendGifCoroutine: it gets the GIF from
 * onSubmit, posts it as a reply to the message in replyState (if any), appends the sent message to
 * messagesState, clears the reply and runs onDone; a failure shows in errorState.
 */
public abstract class MessageSending {

    public static final void sendMessage(a4.w_2 scope, G.a0_2 busyState, G.a0_2 replyState, G.a0_2 attachMenuState,
            ApiClient api, ChatSummary chat, ChatStateUpdater onDone, G.a0_2 messagesState, G.a0_2 errorState,
            Function1 onSubmit) {
        R3.j_2.e(api, "api");
        R3.j_2.e(chat, "chat");
        // Only Boolean.TRUE blocks; a null or FALSE busy state lets the send start.
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        // busy is set on the caller's thread before anything is launched, so a second tap right
        // after returns early; busyState is also passed to the coroutine.
        busyState.setValue(Boolean.TRUE);
        attachMenuState.setValue(Boolean.FALSE);
        errorState.setValue("");
        // The reply is read at tap time, so picking another reply later does not change this send;
        // having no reply gives a null id.
        ChatMessage reply = (ChatMessage) replyState.getValue();
        String replyToId = reply != null ? reply.id : null;
        // The lambda ignores its scope argument and passes only the continuation on.
        a4.y_2.q(scope, null, (kotlin.jvm.functions.Function2) (coroutineScope, continuation) ->
                GifSendCoroutine.sendGifCoroutine(api, chat, onSubmit, replyToId, onDone, messagesState, replyState,
                        errorState, busyState, (Continuation) continuation), 3);
    }
}
