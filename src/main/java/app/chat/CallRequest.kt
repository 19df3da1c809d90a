package app.chat

/**
 * An incoming call invitation from the realtime feed: the invitation id (answered through
 * respondToCall), the room to join, who calls, and when the invitation lapses.
 */
data class CallRequest(
    @JvmField val id: String,
    @JvmField val roomId: String,
    @JvmField val callerId: String,
    @JvmField val callerName: String,
    @JvmField val callerAvatarUrl: String?,
    @JvmField val expiresAt: String,
)
