/*
 * Replaces the item list with a fresh fetch. Loading is reset to false first and set to true only
 * on a non-cancellation failure, so it works as an error flag.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/** Загружает список; при ошибке выставляет флаг в loading. */
private suspend inline fun loadItems(api: ApiClient, loading: MutableState<Boolean>, items: MutableState<List<ChatItem>>) {
    loading.value = false
    try {
        items.value = api.fetchItems()
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        loading.value = true
    }
}
