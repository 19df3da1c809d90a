/*
 * Posts the registration form to the register endpoint, normalizing the identity fields and always
 * marking terms and privacy as accepted.
 */
package app.chat

import org.json.JSONObject

class RegisterLambda(
    private val repository: ApiClient,
    private val email: String,
    private val username: String,
    private val displayName: String,
    private val password: String,
    private val birthDate: String,
    private val legalVersion: String
) {
    suspend operator fun invoke(captchaToken: String?) { repository.post(
        path = "/v1/auth/register",
        payload = JSONObject()
            .put("email", email.trim().lowercase())
            .put("username", username.trim().substringBefore("@").lowercase())
            .put("displayName", displayName.trim())
            .put("password", password)
            .put("birthDate", birthDate)
            .put("acceptedTerms", true)
            .put("acceptedPrivacy", true)
            .put("legalVersion", legalVersion)
            .putOpt("captchaToken", captchaToken)
        ) }
}
