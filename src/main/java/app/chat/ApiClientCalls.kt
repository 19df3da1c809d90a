/*
 * Each function takes exactly its member's parameters, in the same order, and passes them straight
 * through, so the result and any thrown error are the member's own.
 */
package app.chat

import org.json.JSONObject

// ApiClient calls that Kotlin callers write with named arguments (MessageSender, RegisterLambda,
// ChatMessageUpdateCoroutine, DirectSignInLambda, LifecycleAwareLoader, StickerPackUpdate). A Java
// method cannot take named arguments, so these forms hand on to the member of the same name.

suspend fun ApiClient.request(path: String, method: String, body: JSONObject?): JSONObject =
    request(path, method, body)

suspend fun ApiClient.post(path: String, payload: JSONObject): JSONObject = post(path, payload)

suspend fun ApiClient.fetchMessages(roomId: String, myUserId: String, chatActive: Boolean): List<ChatMessage> =
    fetchMessages(roomId, myUserId, chatActive)

suspend fun ApiClient.createConversation(type: String, titleInput: String?, members: List<*>): ChatSummary =
    createConversation(type, titleInput, members)

/**
 * The inner call uses positional arguments, so it binds to the member, which Kotlin prefers over
 * an extension of the same signature, rather than to this function.
 */
suspend fun ApiClient.loadChat(id: String, reset: Boolean): List<ChatMessage> = loadChat(id, reset)

/**
 * This form returns Unit and drops whatever the member gives back.
 */
suspend fun ApiClient.applyAction(pack: ChatSummary, action: String, currentUserId: String) {
    applyAction(pack, action, currentUserId)
}
