/*
 * Holds Compose state for syncing the theme with the server and applies the remote theme locally
 * when sync is enabled. The disposed flag keeps late results from touching state.
 */
package app.chat

import android.content.Context

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

internal class ThemeSettingsSync(val context: Context) {
    var disposed = false
    val syncEnabled = mutableStateOf(false)
    val synced = mutableStateOf(false)
    val busy = mutableStateOf(false)
    val failed = mutableStateOf(false)

    suspend fun syncTheme(api: ApiClient) {
        if (busy.value || disposed) return
        try {
            val payload = api.fetchThemeSettings()
            // These are checked again after the suspension, because disposal or a busy state may
            // have begun while the fetch ran.
            if (disposed || busy.value) return
            val remoteTheme = payload.optString("theme")
            // An unknown theme name or a missing syncEnabled field returns early and leaves all
            // state unchanged.
            if (remoteTheme !in listOf("default", "light", "black") ||
                !payload.has("syncEnabled")
            ) return

            syncEnabled.value = payload.getBoolean("syncEnabled")
            synced.value = true
            failed.value = false
            if (syncEnabled.value) {
                ThemeStore.selectedTheme.value = remoteTheme
                ThemeStore.save(context)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (!disposed) failed.value = true
        }
    }
}
