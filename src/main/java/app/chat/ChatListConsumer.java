package app.chat;

/**
 * Receives a list (chats, or the verification page's password step results); invoke hands it on.
 */
public interface ChatListConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
