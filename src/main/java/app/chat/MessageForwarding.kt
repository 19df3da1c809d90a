package app.chat

/**
 * Forwards a message into another chat (the forward sheet, RemoveItemsJob): a GIF goes again as
 * that GIF, anything else as a new message with the same text. Returns the new message.
 */
suspend fun ApiClient.forwardMessage(message: ChatMessage, chatId: String): ChatMessage {
    val gif = message.gif
    return if (gif != null) sendGif(chatId, gif, null) else send(chatId, message.body)
}
