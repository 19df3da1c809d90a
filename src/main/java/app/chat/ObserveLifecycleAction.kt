/*
 * Ties a periodic refresh to the owner's lifecycle so that it runs only while the owner is
 * started.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ObserveLifecycleAction(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val viewModel: SettingsSync,
    private val api: ApiClient,
) {
    /** Runs [PeriodicRefreshCoroutine] whenever the lifecycle is at least STARTED. */
    suspend operator fun invoke() {
        // The block is cancelled when the lifecycle drops below STARTED, and relaunched on the
        // next start.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PeriodicRefreshCoroutine(viewModel, api)()
        }
    }
}
