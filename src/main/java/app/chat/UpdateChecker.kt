/*
 * Fetches a release manifest and compares it with the built-in versionCode 241, answering with
 * JSON whose kind is current or available. A newer release whose minSdk exceeds androidVersion is
 * refused with an ApiException carrying 409. Both public methods lock the same mutex.
 * checkForUpdate resets and then records latestUpdate, and getDownloadUrl reads it, so a
 * successful check reporting available must come first.
 */
package app.chat

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import org.json.JSONObject

class UpdateChecker(private val androidVersion: Int) {
    private val versionCode = 241
    private val versionName = "0.4.0-beta.241"
    /**
     * With redirects off, OkHttp hands back any 3xx response instead of following it.
     */
    @JvmField val client = j4.u_2(j4.t_2(OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()))
    // The solbeno.api.base system property, where set, points the check at that server's manifest.
    private val request = (System.getProperty("solbeno.api.base")?.let { "$it/v1/app/android/latest" }
        ?: "https://updates.example/downloads/android/latest.json").toHttpUrl()
    /** The manifest's address as UpdateFetcher reads it. */
    @JvmField val url = j4.o_2(request)
    private val mutex = Mutex()
    private var latestUpdate: AndroidRelease? = null

    suspend fun checkForUpdate(): JSONObject = mutex.withLock {
        // Cleared first, so a check that fails or finds nothing newer leaves no stale URL.
        latestUpdate = null
        // UpdateFetcher GETs and parses the manifest.
        @Suppress("UNCHECKED_CAST")
        val update = withContext(Dispatchers.IO, UpdateFetcher(this@UpdateChecker, null) as suspend kotlinx.coroutines.CoroutineScope.() -> AndroidRelease)
        // Manifest code 241 reports current, while 242 goes on to the minSdk test.
        if (update.versionCode <= versionCode) {
            JSONObject()
                .put("kind", "current")
                .put("version", versionName)
        } else if (update.minSdk > androidVersion) {
            throw ApiException("UPDATE_ANDROID_VERSION", "Для этой версии требуется более новая версия Android", 409, null)
        } else {
            latestUpdate = update
            JSONObject()
                .put("kind", "available")
                .put("version", update.versionName)
                .put("notes", update.notes)
        }
    }

    suspend fun getDownloadUrl(): String = mutex.withLock {
        (latestUpdate ?: error("Сначала проверьте наличие обновлений.")).downloadUrl
    }
}
