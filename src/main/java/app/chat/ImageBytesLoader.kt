/*
 * Downloads a file's bytes into state, storing null on any failure.
 */
package app.chat

import androidx.compose.runtime.MutableState

suspend fun ImageBytesLoader(
    store: FileClient,
    ref: RoomFile,
    bytes: MutableState<ByteArray?>,
) {
    bytes.value = runCatching { store.downloadFile(ref.fileId) }.getOrNull()
}
