/*
 * Applies an action to a pack on the server, then reloads the pack list into the shared account
 * state. Failures are shown as error text.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal class StickerPackUpdate(
    private val api: ApiClient,
    private val pack: Session,
    private val action: String,
    private val request: UserInfo,
    private val packs: MutableState<AccountData?>,
    private val selectedPack: MutableState<Session?>,
    private val errorText: MutableState<String?>,
    private val busyFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            api.applyAction(
                pack = pack,
                action = action,
                currentUserId = request.id
            )
            // This stays null when no account data is loaded yet, because copy runs only on a
            // non-null value.
            packs.value = packs.value?.copy(chats = api.loadPacks())
            // A deleted or blocked pack that is currently selected is deselected, matched by
            // token.
            if (action in listOf("delete", "block") &&
                selectedPack.value?.token == pack.token
            ) {
                selectedPack.value = null
            }
        } catch (error: Exception) {
            errorText.value = error.message ?: "Не удалось выполнить действие"
        } finally {
            busyFlag.setBusy(false)
        }
    }
}
