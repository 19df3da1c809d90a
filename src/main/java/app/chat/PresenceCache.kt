/*
 * Lays remembered statuses over freshly loaded data. Only entries whose status differs are
 * rebuilt; every unchanged object is returned as the same instance.
 */
package app.chat

/**
 * The last presence ("online", "away", "dnd", "offline") the realtime feed reported per user id,
 * oldest first (ChatEventHandler fills it, bounds it and clears it on "ready"). apply puts the
 * known statuses into the home data and into a chat, in place of the presence they were loaded with.
 */
class PresenceCache {
    /**
     * A LinkedHashMap keeps iteration in insertion order, and putting an existing key again does
     * not move it to the end.
     */
    val cache: MutableMap<String, String> = LinkedHashMap()

    /** The home data with the known statuses in its chats' members, friends and requests. */
    fun apply(data: AccountData): AccountData {
        // An empty cache returns the same AccountData instance and copies none of the lists.
        if (cache.isEmpty()) return data
        return AccountData(
            data.chats.map { apply(it as ChatSummary) },
            data.friends.map { friend ->
                friend as FriendSummary
                val status = cache[friend.friendId]
                // A friend is rebuilt only when a status is known and differs. For example, a
                // cached "away" over "online" gives a new summary, while "online" over "online"
                // keeps the original.
                if (status == null || status == friend.presence) friend
                else FriendSummary(friend.friendId, friend.username, friend.displayName, friend.avatarUrl, status)
            },
            data.pendingFriends.map { request ->
                request as FriendRequestSummary
                val status = cache[request.profileId]
                if (status == null || status == request.presence) request
                else FriendRequestSummary(request.id, request.senderId, request.recipientId, request.profileId, request.username, request.displayName, request.avatarUrl, status)
            },
            data.calls,
            data.devices,
        )
    }

    /** The chat with the known statuses in its members. */
    fun apply(chat: ChatSummary): ChatSummary {
        // When no member's known status differs, the chat keeps its identity and no new member
        // list is allocated.
        if (chat.members.none { member -> cache[member.memberId].let { it != null && it != member.presence } }) return chat
        val members = ArrayList<ChatMember>(chat.members.size)
        for (member in chat.members) {
            // Members with no cached status keep their own presence and are added as the same
            // object.
            val status = cache[member.memberId] ?: member.presence
            members.add(if (status == member.presence) member else ChatMember(member.memberId, member.displayName, member.avatarUrl, member.username, status))
        }
        // The mask keeps lastMessage (16), lastMessageAt (32) and unreadCount (2048).
        return ChatSummary.copy(chat, members, null, null, 0, 16 or 32 or 2048)
    }
}
