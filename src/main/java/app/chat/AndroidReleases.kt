package app.chat

import java.io.ByteArrayOutputStream
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Reading the update manifest (latest.json) for UpdateChecker. */
object AndroidReleases {
    /**
     * GETs the manifest at url (JSON, at most 64 KiB) and reads the release it announces:
     * {versionCode, versionName, minSdk, downloadUrl, sha256, notes}. A failed answer, an oversized
     * or malformed manifest, or one without a download URL fails.
     */
    fun fetch(client: OkHttpClient, url: HttpUrl): AndroidRelease {
        val request = Request.Builder().url(url).header("Accept", "application/json").get().build()
        val text = client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "Не удалось проверить обновления" }
            val body = checkNotNull(response.body) { "Не удалось проверить обновления" }
            require(body.contentLength() <= 65_536L) { "Некорректный ответ сервера обновлений" }
            val output = ByteArrayOutputStream()
            body.byteStream().use { MediaUtils.copyLimited(it, output, 65_536L) }
            output.toString("UTF-8")
        }
        val json = JSONObject(text)
        val downloadUrl = json.optString("downloadUrl", json.optString("url", ""))
        require(downloadUrl.isNotBlank()) { "Некорректный ответ сервера обновлений" }
        return AndroidRelease(
            json.getInt("versionCode"),
            json.optString("versionName", ""),
            json.optInt("minSdk", 0),
            downloadUrl,
            json.optString("sha256", ""),
            json.optString("notes", ""),
        )
    }
}
