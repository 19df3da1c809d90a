/*
 * Every alias and reader only forwards to a model member, so callers keep their names when a model
 * member is renamed and only the reader here changes.
 */
package app.chat

// The names the Kotlin chat code gives the app's model classes, joined to those classes: the
// backend client (ApiClient), a chat (ChatSummary) and a chat message (ChatMessage). The readers
// below give the members the forms the chat screen (ChatScreenKt) reads them in.

typealias ChatRepository = ApiClient

typealias Chat = ChatSummary

typealias Message = ChatMessage

/** The chat's id. */
fun ChatSummary.id(): String = id

/** Whether this is the own "saved messages" chat. */
val ChatSummary.isSavedMessages: Boolean get() = isSaved

/** The chat's title as the given user sees it. */
fun ChatSummary.titleFor(userId: String): String = displayTitle(userId)

/** The chat's own picture, if it has one. */
fun ChatSummary.avatarUrl(): String? = avatarUrl

/** The member's user id. */
val ChatMember.id: String get() = memberId

/** The member's presence ("online", "away", "dnd", "offline"), if known. */
val ChatMember.status: String? get() = presence

/**
 * The member's own picture, or null when it has none.
 */
fun ChatMember.avatarUrl(): String? = avatarUrl

/**
 * The signed-in user's id, offered as a function for the chat screen.
 */
fun SignedInUser.userId(): String = userId

/** The message text. */
fun ChatMessage.text(): String? = body
