/*
 * Handles the picker result on the calling thread and copies the file in a coroutine on scope. The
 * pending message is taken and cleared before anything else, so a cancelled picker leaves nothing
 * pending. Work starts only when there is both a uri and a message. The id stays in savingIds from
 * before the launch until the finally block, whatever the outcome.
 */
package app.chat

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The result of the chat screen's "save file" document picker: the file of the message waiting in
 * pendingFile is downloaded (GET /v1/messages/{id}/file) into the picked document. While it runs
 * the message id is in savingIds; a failure shows its message. No document picked only clears the
 * pending file.
 */
class FileSaveCallback(
    private val scope: a4.w_2,
    private val pendingFileState: G.a0_2,
    private val context: Context,
    private val repository: ApiClient,
    private val savingIdsState: G.a0_2,
    private val errorState: G.a0_2,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        val message = pendingFileState.value as ChatMessage?
        pendingFileState.value = null
        val uri = result as Uri?
        if (uri == null || message == null) return
        savingIdsState.value = (savingIdsState.value as Set<String>) + message.id
        scope.launch {
            try {
                // openOutputStream can return null; that case fails with the same fixed message
                // that the catch below falls back to.
                val output = context.contentResolver.openOutputStream(uri) ?: throw IllegalStateException("Не удалось сохранить файл")
                output.use { FileDownloader(message.id, repository, it)() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: "Не удалось сохранить файл"
            } finally {
                savingIdsState.value = (savingIdsState.value as Set<String>) - message.id
            }
        }
    }
}
