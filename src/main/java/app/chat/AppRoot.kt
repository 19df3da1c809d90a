package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.launch

/**
 * The text shown for a failed account request. A 429 names the wait; otherwise the server's
 * message is shown, or a fallback for the reset step (reset) or the code request.
 */
fun errorMessage(error: Throwable, reset: Boolean): String {
    if (error is ApiException && error.status == 429) {
        return localizedSeconds(error.retryAfter ?: 60, "Слишком много попыток. Повторите через {seconds} с")
    }
    return error.message ?: if (reset) "Не удалось обновить пароль" else "Не удалось отправить код"
}

fun updateIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** The template with {seconds} replaced by the number. */
fun localizedSeconds(seconds: Int, template: String): String =
    template.replace("{seconds}", seconds.toString())

/**
 * The storage card's content (ComposableContent variant 3): the size of the media cache and a
 * button that clears it in the screen's scope, then shows the new size.
 */
@Composable
fun StorageCardContent(size: Any, scopeHolder: Any, mediaCache: ChatMediaCache) {
    val sizeState = size as androidx.compose.runtime.MutableLongState
    val scope = scopeHolder as? kotlinx.coroutines.CoroutineScope ?: (scopeHolder as G.x_2).d
    androidx.compose.material3.Text("Кэш медиа: " + sizeState.longValue / 1024 + " КБ")
    androidx.compose.material3.TextButton(onClick = {
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            mediaCache.clear()
            sizeState.longValue = mediaCache.totalSize()
        }
    }) {
        androidx.compose.material3.Text("Очистить")
    }
}
