package app.messaging;

import app.chat.ApiClient;
import app.chat.ChatMessage;
import app.chat.ChatStateUpdater;
import app.chat.ChatSummary;
import app.chat.GifSendCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Sends a GIF into a chat from the GIF sheet (AuthActions state 1). While one send runs
 * (busyState true) another tap does nothing. The send itself is sendGifCoroutine: it gets the GIF
 * from onSubmit, posts it as a reply to the message in replyState (if any), appends the sent
 * message to messagesState and runs onDone; a failure shows in sendingState.
 */
public abstract class MessageSending {

    public static final void sendMessage(a4.w_2 scope, G.a0_2 replyState, G.a0_2 messagesState, G.a0_2 errorState,
            ApiClient api, ChatSummary chat, ChatStateUpdater onDone, G.a0_2 sendingState, G.a0_2 busyState,
            Function1 onSubmit) {
        R3.j_2.e(api, "api");
        R3.j_2.e(chat, "chat");
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        sendingState.setValue("");
        ChatMessage reply = (ChatMessage) replyState.getValue();
        String replyToId = reply != null ? reply.id : null;
        a4.y_2.q(scope, null, (kotlin.jvm.functions.Function2) (coroutineScope, continuation) ->
                GifSendCoroutine.sendGifCoroutine(api, chat, onSubmit, replyToId, onDone, messagesState, errorState,
                        sendingState, busyState, (Continuation) continuation), 3);
    }
}
