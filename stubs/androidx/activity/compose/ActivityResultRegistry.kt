// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: the launcher is
// registered with the activity's result registry (found through LocalContext) while the call is in
// the composition, and results go to the latest onResult.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): c.i_2 {
    val currentOnResult = rememberUpdatedState(onResult)
    // remember keeps this key only while the composition lasts, so a recreated composition
    // registers under a new key. The androidx function keeps it with rememberSaveable, so a
    // pending result still reaches its launcher.
    val key = remember { UUID.randomUUID().toString() }
    val context = AndroidCompositionLocals_androidKt.b.current as Context
    val registry = findRegistryOwner(context)?.activityResultRegistry
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val launcher = remember { c.i_2() }
    DisposableEffect(registry, key, contract) {
        @Suppress("UNCHECKED_CAST")
        launcher.launcher = registry.register(key, contract) { output -> currentOnResult.value(output as O) }
        onDispose {
            launcher.launcher?.unregister()
            launcher.launcher = null
        }
    }
    return launcher
}

private fun findRegistryOwner(context: Context?): ActivityResultRegistryOwner? {
    var current = context
    while (current is ContextWrapper) {
        if (current is ActivityResultRegistryOwner) return current
        current = current.baseContext
    }
    return null
}
