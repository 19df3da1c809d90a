/*
 * Forwards a message by sending a new copy through ApiClient rather than by pointing at the
 * original.
 */
package app.chat

/** Forwarding messages into another chat (the forward sheet, RemoveItemsJob). */
object MessageForwarding {
    /**
     * Sends message into the chat chatId: a GIF goes again as that GIF, anything else as a new
     * message with the same text. Returns the new message.
     */
    suspend fun forward(api: ApiClient, message: ChatMessage, chatId: String): ChatMessage {
        val gif = message.gif
        // When the message has a GIF, message.body is not sent at all; only the GIF goes to
        // chatId.
        return if (gif != null) api.sendGif(chatId, gif, null) else api.send(chatId, message.body)
    }
}
