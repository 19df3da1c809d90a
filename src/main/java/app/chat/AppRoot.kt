package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import io.solbeno.mobile.MainActivity

/**
 * The text shown for a failed account request. A 429 names the wait; otherwise the server's
 * message is shown, or a fallback for the reset step (reset) or the code request.
 */
fun errorMessage(error: Throwable, reset: Boolean): String {
    if (error is ApiException && error.status == 429) {
        return localizedSeconds(error.retryAfter ?: 60, "Слишком много попыток. Повторите через {seconds} с")
    }
    return error.message ?: if (reset) "Не удалось обновить пароль" else "Не удалось отправить код"
}

fun updateIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** The template with {seconds} replaced by the number. */
fun localizedSeconds(seconds: Int, template: String): String =
    template.replace("{seconds}", seconds.toString())

/**
 * The app's root (ComposableContent variant 1). Signed out it shows the auth card: the sign-in,
 * register and verify steps of VerificationScreens (with the captcha page over them while a sign-in
 * waits for its token), or the password reset form. A saved session is restored at start. Signed in it shows the main page container.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppRoot(api: ApiClient, mediaCache: ChatMediaCache, activity: MainActivity) {
    val scope = rememberCoroutineScope()
    val holder = remember(scope) { f4.c_2(scope.coroutineContext) }
    val user = remember { G.d_2.M(null, G.U_2.i) }
    val status = remember { G.d_2.M("", G.U_2.i) }
    val mode = remember { G.d_2.M(AuthMode.Login, G.U_2.i) }
    val verificationEmail = remember { G.d_2.M("", G.U_2.i) }
    val loading = remember { G.d_2.M(false, G.U_2.i) }
    val resetOpen = remember { G.d_2.M(false, G.U_2.i) }
    val captchaOpen = remember { G.d_2.M(false, G.U_2.i) }
    val page = remember { G.d_2.M(0, G.U_2.i) }
    LaunchedEffect(api) {
        // Only a stored session is restored; without one the auth card stays.
        if (api.sessionStore.load() != null) {
            LoginJob(api, loading as MutableState<Boolean?>, status as MutableState<String?>, user as MutableState<SignedInUser?>).invoke()
        }
    }
    val composer = G.p_2.of(currentComposer)
    val signedIn = user.value as SignedInUser?
    if (signedIn != null) {
        ChatComponentsKt.PageContainer(
            page.value as Int,
            Q3.a_2 { page.value = 0 },
            Q3.c_2 { page.value = it },
            O.f_2.b(-1209453, Q3.e_2 { _, _ -> kotlin.Unit }, composer),
            composer,
            0,
        )
    } else if (resetOpen.value == true) {
        PasswordRecoveryContent(Q3.a_2 { resetOpen.value = false }, api).f(composer, 0)
    } else {
        VerificationScreens.showVerificationPage(
            mode.value as AuthMode,
            status.value as String? ?: "",
            verificationEmail.value as String? ?: "",
            Q3.c_2 {
                mode.value = it
                status.value = ""
            },
            LoginScreenLambda(holder, status, captchaOpen, api, user, verificationEmail, mode),
            GifCaptureLambda(holder, status, mode, api, verificationEmail, loading),
            ScreenContentLambda(holder, status, api, user),
            ForwardingLambda(holder, api, status),
            Q3.a_2 { resetOpen.value = true },
            composer,
            0,
        )
        if (captchaOpen.value == true) {
            CaptchaPage(captchaOpen)
        }
    }
}

/**
 * The storage card's content (ComposableContent variant 3): the size of the media cache and a
 * button that clears it in the screen's scope, then shows the new size.
 */
@Composable
fun StorageCardContent(size: Any, scopeHolder: Any, mediaCache: ChatMediaCache) {
    val sizeState = size as androidx.compose.runtime.MutableLongState
    val scope = scopeHolder as? kotlinx.coroutines.CoroutineScope ?: (scopeHolder as G.x_2).d
    androidx.compose.material3.Text("Кэш медиа: " + sizeState.longValue / 1024 + " КБ")
    androidx.compose.material3.TextButton(onClick = {
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            mediaCache.clear()
            sizeState.longValue = mediaCache.totalSize()
        }
    }) {
        androidx.compose.material3.Text("Очистить")
    }
}
