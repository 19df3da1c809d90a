/*
 * Looks up chat info by key and stores its chatId, or null on any failure.
 */
package app.chat

import androidx.compose.runtime.MutableState

suspend fun textLoader(
    api: ApiClient,
    key: String,
    output: MutableState<String?>,
) {
    val result = runCatching { api.fetchChatInfo(key) }.getOrNull()
    output.value = result?.chatId
}
