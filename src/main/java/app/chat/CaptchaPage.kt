/*
 * Links a suspended sign-in step to the captcha dialog through one shared CompletableDeferred.
 * withCaptcha opens a new deferred, shows the page and awaits it. The page completes the deferred
 * with the token on success, or with null on cancel, dismiss or WebView failure, and submit then
 * runs with that value.
 */
package app.chat

import android.content.Context
import android.webkit.WebView
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CompletableDeferred

/** The captcha token that the open captcha page is waited on for. */
object CaptchaRequests {
    @Volatile
    private var pending: CompletableDeferred<String?>? = null

    /**
     * A new request replaces whatever was pending before.
     */
    fun open(): CompletableDeferred<String?> = CompletableDeferred<String?>().also { pending = it }

    /** Hands the page's token (null when closed without one) to the waiting sign-in. */
    fun deliver(token: String?) {
        // Completing and clearing together make later calls no-ops. When several close paths fire
        // for one page, only the first value is delivered.
        pending?.complete(token)
        pending = null
    }
}

/**
 * Shows the captcha page (show sets its flag), waits for the token the page hands back and runs
 * the submit step with it.
 */
suspend fun withCaptcha(show: () -> Any?, submit: CaptchaSubmitLambda): Any? {
    // The deferred is opened before the page is shown, so a token delivered at once still finds
    // it.
    val token = CaptchaRequests.open()
    show()
    return submit(token.await())
}

/**
 * The captcha page while open: the captcha WebView (CaptchaWebViewContent) whose web message
 * channel gives the token. A token, or closing the page, ends it.
 */
@Composable
fun CaptchaPage(open: G.a0_2) {
    val port = remember { G.d_2.M(null, G.U_2.i) }
    val failed = remember { G.d_2.M(false, G.U_2.i) }
    val listener = remember {
        G.d_2.M(Q3.c_2 { token ->
            open.value = false
            // The page's listener must pass a String; a null or another type fails the cast.
            CaptchaRequests.deliver(token as String)
        }, G.U_2.i)
    }
    // Reruns when the failure flag changes. A WebView failure closes the page and hands null to
    // the waiting sign-in.
    LaunchedEffect(failed.value) {
        if (failed.value == true) {
            open.value = false
            CaptchaRequests.deliver(null)
        }
    }
    AlertDialog(
        onDismissRequest = {
            open.value = false
            CaptchaRequests.deliver(null)
        },
        confirmButton = {
            TextButton(onClick = {
                open.value = false
                CaptchaRequests.deliver(null)
            }) { Text("Отмена") }
        },
        title = { LabelContent.CAPTCHA_TITLE.f(G.p_2.of(currentComposer), 0) },
        text = {
            AndroidView(factory = { context: Context ->
                CaptchaWebViewContent(port, failed, listener).h(context) as WebView
            })
        },
    )
}
