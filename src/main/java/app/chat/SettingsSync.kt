/*
 * Fetches server settings into Compose state flags and, when the server reports sync as enabled,
 * applies its theme and saves it. The busy and disabled flags are checked both before and after
 * the fetch, so a result that arrives after disabling is dropped.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

class SettingsSync(private val context: Context) {
  val syncEnabled = mutableStateOf(false)
  val synced = mutableStateOf(false)
  val busy = mutableStateOf(false)
  val failed = mutableStateOf(false)
  var disabled = false

  suspend fun syncSettings(client: ApiClient) {
    if (busy.value || disabled) return
    try {
      val settings = client.fetchSettings()
      if (disabled || busy.value) return
      val theme = settings.optString("theme")
      // An unknown theme or a missing syncEnabled leaves every flag unchanged, failed included.
      if (theme !in listOf("default", "light", "black") || !settings.has("syncEnabled")) return
      syncEnabled.value = settings.getBoolean("syncEnabled")
      synced.value = true
      failed.value = false
      if (syncEnabled.value) {
        SettingsStore.theme.value = theme
        SettingsStore.save(context)
      }
    } catch (error: CancellationException) {
      throw error
    } catch (_: Exception) {
      // Once disabled, errors are ignored rather than shown.
      if (!disabled) failed.value = true
    }
  }
}
