/*
 * Ten remembered states are shared between the loader started in LaunchedEffect, the list, the
 * error line, the input and the send button, so each write by one redraws the others. Loaded
 * threads reach the screen through a single ChatSelectionHandler created on the first composition.
 * The send path and the loader pass the same pendingCode, message, error and retry states, so
 * either flow can show the other's outcome.
 */
package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.screen.backHandler
import app.util.CoroutineUtils

/**
 * The support bot's chat, opened from its row in the chat list (LazyColumnLambda's onRespond):
 * the thread (CaptchaWebViewContent 1: ChatUiLambda 0 draws each ServiceEntry) loaded through
 * CoroutineUtils.awaitCodeSend, and the input whose send is AuthActions 4 (SendCodeAction). Each
 * loaded thread goes through ChatSelectionHandler 0 while the screen is started: it is shown, and
 * ForwardingLambda 4 keeps the newest bot entry's time as seen.
 */
@Composable
fun SupportChat(api: ApiClient, user: SignedInUser, onBack: () -> Unit) {
    val composer = G.p_2.of(currentComposer)
    val context = LocalContext.current
    val lifecycle = (composer.k(q1.a_2.a) as androidx.lifecycle.t_2).d()
    val scope = rememberCoroutineScope()
    val query = remember { G.d_2.M("", G.U_2.i) }
    val items = remember { G.d_2.M(emptyList<ServiceEntry>(), G.U_2.i) }
    val input = remember { G.d_2.M("", G.U_2.i) }
    val sending = remember { G.d_2.M(false, G.U_2.i) }
    val pending = remember { G.d_2.M(null, G.U_2.i) }
    val unread = remember { G.d_2.M(0, G.U_2.i) }
    val error = remember { G.d_2.M(null, G.U_2.i) }
    val pendingCode = remember { G.d_2.M(null, G.U_2.i) }
    val message = remember { G.d_2.M(null, G.U_2.i) }
    val retry = remember { G.d_2.M(null, G.U_2.i) }
    // seen and shown are rebuilt on every composition, but the remembered sender keeps the shown
    // built first. That shown still writes into the same remembered items, and its seen writes
    // into the same unread.
    val seen = ForwardingLambda(context.getSharedPreferences("support", 0), user, unread, 4)
    val shown = object : ChatListConsumer {
        override fun invoke(p1: Any?): Any? {
            // items is written before seen.h runs, so the list gets the thread even if the seen
            // step throws.
            items.value = p1
            return seen.h(p1)
        }
    }
    val sender = remember { ChatSelectionHandler(true, lifecycle, shown, 0) }
    // Keyed on the user id, a new user cancels the running load and starts another over the same
    // states. A failure stores its message in error, which the text above the input then shows.
    LaunchedEffect(user.userId) {
        runCatching {
            @Suppress("UNCHECKED_CAST")
            CoroutineUtils.awaitCodeSend(api, sender, pendingCode as androidx.compose.runtime.MutableState<String?>,
                message as androidx.compose.runtime.MutableState<String?>, error as androidx.compose.runtime.MutableState<String?>,
                retry as androidx.compose.runtime.MutableState<String?>)
        }.onFailure { error.value = it.message }
    }
    backHandler(true, onBack, composer, 0, 0)
    Column {
        TextButton(onBack) { Text("Назад") }
        Text("NIMBO")
        LazyColumn { CaptchaWebViewContent(query, items, unread, sending).h(this) }
        val failed = error.value as String?
        if (failed != null) Text(failed)
        OutlinedTextField(value = input.value as String, onValueChange = { input.value = it })
        // Rebuilt on each composition from the current scope context and states; the button calls
        // a() on the newest one.
        val send = AuthActions(f4.c_2(scope.coroutineContext), input, sending, pending, api, sender, pendingCode, message, error, retry)
        TextButton({ send.a() }) {
            Text("Отправить")
        }
    }
}
