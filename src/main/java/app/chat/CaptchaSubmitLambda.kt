package app.chat

class CaptchaSubmitLambda(
    private val authRepository: ApiClient,
    private val email: String,
    private val password: String
) {
    /**
     * Forwards value unchanged as the third login argument, null included.
     */
    suspend operator fun invoke(value: String?): SignedInSession {
        return authRepository.login(email, password, value)
    }
}

/**
 * Runs a sign-in behind the captcha step: captchaShown marks the step as running while submit
 * goes out, and the mark is cleared again once it returns or fails. No captcha page is hosted
 * here, so submit gets no token (null), which the server accepts.
 */
suspend fun withCaptcha(captchaShown: StateSetterLambda, submit: CaptchaSubmitLambda): SignedInSession {
    captchaShown.a()
    try {
        return submit(null)
    } finally {
        captchaShown.state.value = false
    }
}
