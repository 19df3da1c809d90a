/*
 * Signs in with the stored email and password plus the given captcha value, returning the session.
 */
package app.chat

class CaptchaSubmitLambda(
    private val authRepository: ApiClient,
    private val email: String,
    private val password: String
) {
    suspend operator fun invoke(value: String?): SignedInSession {
        return authRepository.login(email, password, value)
    }
}

