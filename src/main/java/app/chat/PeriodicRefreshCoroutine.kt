/*
 * Runs one settings sync at once, then one more after each pause of a minute.
 */
package app.chat

import kotlinx.coroutines.delay

/**
 * Named by ObserveLifecycleAction, missing from the first commit: while it runs, the account's
 * appearance settings are synced through [SettingsSync.syncSettings] now and then once a minute.
 */
class PeriodicRefreshCoroutine(private val sync: SettingsSync, private val api: ApiClient) {
    suspend operator fun invoke() {
        while (true) {
            sync.syncSettings(api)
            // The loop has no exit of its own, so it stops only when the coroutine is cancelled
            // during this delay or when syncSettings throws.
            delay(60_000)
        }
    }
}
