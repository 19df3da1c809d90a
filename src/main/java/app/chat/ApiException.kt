package app.chat

/**
 * An error answer of the server (or a request refused before sending, such as "UNAUTHORIZED"
 * without a token): the server's error code, its message, the HTTP status and, for 429, the
 * seconds to wait before trying again. ErrorStateException is one too.
 */
open class ApiException @JvmOverloads constructor(
    @JvmField val code: String,
    message: String,
    @JvmField val status: Int,
    @JvmField val retryAfter: Int? = null,
) : IllegalStateException(message) {

    /** The same error given status first, as the download helpers write it. */
    constructor(status: Int, code: String, message: String) : this(code, message, status, null)

    /** The message as shown to the user. */
    val errorMessage: String
        get() = message ?: ""
}
