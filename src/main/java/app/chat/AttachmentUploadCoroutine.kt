package app.chat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * Uploads a file the user picked for the room chat (FileLoader) to the room's file service:
 * POST <origin>/room-chat/files, multipart "file", with the room token. The answer describes the
 * stored file ({file: {id, name, size, mime, image}}, or those fields at the top level), which the
 * chat message then carries as its attachment. Files over 25 MB are refused before sending.
 */
class AttachmentUploadCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val client: FileClient,
) {
    fun run(): RoomFile {
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        val copy = File(context.cacheDir, "uploads").apply { mkdirs() }.resolve(UUID.randomUUID().toString())
        try {
            val input = checkNotNull(resolver.openInputStream(uri)) { "Файл недоступен" }
            input.use { source -> copy.outputStream().use { MediaUtils.copyLimited(source, it, 25L * 1024 * 1024) } }
            require(copy.length() > 0L) { "Пустой файл" }
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, copy.asRequestBody(mime.toMediaTypeOrNull()))
                .build()
            val request = Request.Builder()
                .url(client.origin + "/room-chat/files")
                .header("Authorization", "Bearer " + client.token)
                .post(body)
                .build()
            val text = client.httpClient.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "Не удалось загрузить файл (${response.code})" }
                response.body?.string() ?: error("Пустой ответ")
            }
            val answer = JSONObject(text)
            val file = answer.optJSONObject("file") ?: answer
            return RoomFile(
                file.getString("id"),
                file.optString("name", name),
                file.optLong("size", copy.length()),
                file.optString("mime", mime),
                file.optBoolean("image", mime.startsWith("image/")),
            )
        } finally {
            copy.delete()
        }
    }
}
