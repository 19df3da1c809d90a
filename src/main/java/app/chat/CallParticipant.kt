package app.chat

/**
 * A participant of a finished call, as the call history lists it: the user, the name shown and
 * the picture (null when there is none).
 */
data class CallParticipant(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
)
