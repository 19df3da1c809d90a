/*
 * Downloads the requested room file into a Compose state, leaving null there when the download
 * fails.
 */
package app.chat

import androidx.compose.runtime.MutableState

class ByteLoader(
    private val client: FileClient,
    private val request: RoomFile,
    private val target: MutableState<ByteArray?>,
) {
    suspend operator fun invoke() {
        target.value = runCatching { client.downloadFile(request.fileId) }.getOrNull()
    }
}
