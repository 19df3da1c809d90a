/*
 * Reloads the support thread and updates messages from events. awaitCodeSend fetches the thread,
 * maps each JSON item to a ServiceEntry, clears the attempt error and passes the list to sender;
 * applyMessageUpdate copies a message with an event's body.
 */
package app.util

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.ChatSelectionHandler
import app.chat.ServiceEntry

/** The support chat's follow-up after a message went out (SendCodeAction). */
object CoroutineUtils {
    /**
     * Reloads the support thread (GET /v1/support/messages -> {messages: [{id, body, author,
     * createdAt}]}) and hands it to sender, which passes it on while the screen is started. The
     * last send error (attemptState) is cleared. pendingCode, messageState and retryState are the
     * screen's other support states; this step leaves them as they are.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitCodeSend(
        api: ApiClient,
        sender: ChatSelectionHandler,
        pendingCode: MutableState<String?>,
        messageState: MutableState<String?>,
        attemptState: MutableState<String?>,
        retryState: MutableState<String?>,
    ) {
        val answer = api.request("/v1/support/messages", "GET", null)
        // A missing or non-array messages field gives an empty list, and sender is still called
        // with it.
        val array = answer.optJSONArray("messages")
        val entries = ArrayList<ServiceEntry>()
        if (array != null) {
            for (i in 0 until array.length()) {
                // getJSONObject throws on an element that is not an object; optString turns an
                // absent field into an empty string, so partial items still become entries.
                val item = array.getJSONObject(i)
                entries.add(
                    ServiceEntry(
                        item.optString("id"),
                        item.optString("body"),
                        item.optString("author"),
                        item.optString("createdAt"),
                    ),
                )
            }
        }
        // Reached only after the request and the parsing succeed; if either throws, the old error
        // stays and sender is not called.
        attemptState.value = null
        sender.invoke(entries)
    }
}

/**
 * A message after a "message-updated" event for it: the new text comes from the event's message
 * object ({message: {body}}) or from its own body field; the reactions and the call fields stay.
 */
fun applyMessageUpdate(message: app.chat.ChatMessage, event: org.json.JSONObject): app.chat.ChatMessage {
    // The lookup order is message.body, then the top-level body, then the old body: {message:{},
    // body:"hi"} gives "hi", and {} keeps the old text.
    val body = event.optJSONObject("message")?.optString("body", event.optString("body", message.body))
        ?: event.optString("body", message.body)
    // copy$default keeps the reactions (0x2000), callRoomId (0x20000) and callEnded (0x40000).
    return app.chat.ChatMessage.`copy$default`(message, body, null, null, false, 0x62000)
}
