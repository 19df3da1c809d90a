/*
 * Uploads a file or an image to a chat as multipart form data and returns the message parsed from
 * the reply's "message" object. The caption and the reply id travel as a URL query built with
 * HttpUrl, so they are percent-encoded.
 */
package app.chat

import java.io.File
import java.util.UUID

import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SendMediaJob(
    private val chatId: String,
    private val isImage: Boolean,
    private val fileName: String,
    private val file: File,
    private val pathSuffix: String,
    private val api: ApiClient,
    private val caption: String,
    private val replyToId: String?
) {
    suspend fun runSend(): ChatMessage {
        // Throws IllegalArgumentException before anything is sent unless chatId parses as a UUID.
        UUID.fromString(chatId)
        val urlBuilder = HttpUrl.Builder()
        urlBuilder.scheme("https")
        // Only the encoded query of this URL is used; the scheme and host just make it buildable.
        urlBuilder.host("unused.invalid")
        if (caption.isNotBlank()) {
            // Captions longer than 1000 characters are cut to their first 1000.
            urlBuilder.addQueryParameter("caption", caption.take(1000))
        }
        replyToId?.let {
            urlBuilder.addQueryParameter("replyToMessageId", it)
        }
        val query = urlBuilder.build().encodedQuery
        val queryString = if (query != null) "?$query" else ""
        val requestBuilder = MultipartBody.Builder()
        requestBuilder.setType(MultipartBody.FORM)
        val partName = if (isImage) "image" else "file"
        // pathSuffix is parsed as the media type; an unparsable value gives null, and the part
        // then has no content type.
        val bodyPart = file.asRequestBody(pathSuffix.toMediaTypeOrNull())
        requestBuilder.addFormDataPart(partName, fileName, bodyPart)
        val multipartBody = requestBuilder.build()
        val endpoint = "/v1/chats/${chatId}/${if (isImage) "images" else "files"}$queryString"
        val json = api.post(endpoint, multipartBody)
        val messageJson = json.getJSONObject("message")
        return api.parseChatItem(messageJson)
    }
}
