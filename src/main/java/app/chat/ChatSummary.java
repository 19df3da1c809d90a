/*
 * Holds one chat's data in final fields: id, type, title, members, last message text and time,
 * avatar, four flags and the unread count. copy builds a new instance from an existing one and can
 * replace only members, lastMessage, lastMessageAt or unreadCount, as its mask allows.
 * displayTitle picks the name to show for the chat, given the id of the user viewing it. equals,
 * hashCode and toString each go through the same twelve fields in the same order.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.ComposeHashing;
import app.util.HashUtils;

public final class ChatSummary {
    public final String avatarUrl;
    public final boolean archived;
    /**
     * Stored as the exact list passed in, not copied. hashCode uses the list's own hashCode, so
     * the order of the elements affects the hash.
     */
    public final List<ChatMember> members;
    public final String id;
    public final String type;
    public final String title;
    public final String lastMessage;
    public final String lastMessageAt;
    /**
     * copy replaces this value only when bit 2048 of its mask is clear.
     */
    public final int unreadCount;
    public final boolean muted;
    public final boolean pinned;
    public final boolean isSaved;

    /**
     * Only type and members are passed to R3.j_2.e, each with its parameter name. Every other
     * value is assigned without it, including a null id.
     */
    public ChatSummary(String id, String type, String title, List<ChatMember> members, String lastMessage, String lastMessageAt, String avatarUrl, boolean archived, boolean muted, boolean pinned, boolean isSaved, int unreadCount) {
        R3.j_2.e(type, "type");
        R3.j_2.e(members, "members");
        this.id = id;
        this.type = type;
        this.title = title;
        this.members = members;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.avatarUrl = avatarUrl;
        this.archived = archived;
        this.muted = muted;
        this.pinned = pinned;
        this.isSaved = isSaved;
        this.unreadCount = unreadCount;
    }

    // Bits of mask select which values are taken from receiver instead of the arguments
    public static ChatSummary copy(ChatSummary receiver, ArrayList members, String lastMessage, String lastMessageAt, int unreadCount, int mask) {
        // id, type, title, avatarUrl and the four flags have no mask bit, so they always come from
        // receiver. For example, mask 8 | 2048 = 2056 keeps receiver's members and unreadCount but
        // takes lastMessage and lastMessageAt from the arguments. Mask 0 takes all four of those
        // values from the arguments.
        String id = receiver.id;
        String type = receiver.type;
        String title = receiver.title;
        List membersF = (mask & 8) != 0 ? receiver.members : members;
        String lastMessageF = (mask & 16) != 0 ? receiver.lastMessage : lastMessage;
        String lastMessageAtF = (mask & 32) != 0 ? receiver.lastMessageAt : lastMessageAt;
        String avatarUrl = receiver.avatarUrl;
        boolean archived = receiver.archived;
        boolean muted = receiver.muted;
        boolean pinned = receiver.pinned;
        boolean isSaved = receiver.isSaved;
        int unreadCountF = (mask & 2048) != 0 ? receiver.unreadCount : unreadCount;
        receiver.getClass();
        R3.j_2.e(type, "type");
        R3.j_2.e(membersF, "members");
        // The new instance shares the chosen members list with receiver or with the caller; the
        // list is not copied.
        return new ChatSummary(id, type, title, membersF, lastMessageF, lastMessageAtF, avatarUrl, archived, muted, pinned, isSaved, unreadCountF);
    }

    public final String displayTitle(String currentUserId) {
        ChatMember member;
        R3.j_2.e(currentUserId, "currentUserId");
        // A saved chat gets the fixed label without looking at title or members.
        if (this.isSaved) {
            return "Избранное";
        }
        String chatTitle = this.title;
        // The title wins only when it is non-null and the Z3.h_2.s0 check on it returns false.
        // Otherwise the member scan below decides the name.
        if (chatTitle != null && !Z3.h_2.s0(chatTitle)) {
            return chatTitle;
        }
        // Without a title the chat is named after the first member that is not the current user
        Iterator iterator = this.members.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // The end of the list is reached when no member qualifies, and at once when the
                // list is empty. member is then null, so the fallback label is returned.
                member = null;
                break;
            }
            member = (ChatMember) iterator.next();
            // The scan moves on only while R3.j_2.a holds for memberId and currentUserId. The
            // first member for which it does not hold supplies the name.
            if (!R3.j_2.a(member.memberId, currentUserId)) {
                break;
            }
        }
        ChatMember chatMember = member;
        return chatMember != null ? chatMember.displayName : "Чат";
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSummary)) {
            return false;
        }
        ChatSummary chatSummary = (ChatSummary) other;
        // The seven object fields go through R3.j_2.a, and the four flags and unreadCount are
        // compared with !=. These are the same twelve fields that hashCode mixes, and the first
        // one that differs returns false.
        if (!R3.j_2.a(this.id, chatSummary.id) || !R3.j_2.a(this.type, chatSummary.type) || !R3.j_2.a(this.title, chatSummary.title) || !R3.j_2.a(this.members, chatSummary.members) || !R3.j_2.a(this.lastMessage, chatSummary.lastMessage) || !R3.j_2.a(this.lastMessageAt, chatSummary.lastMessageAt) || !R3.j_2.a(this.avatarUrl, chatSummary.avatarUrl) || this.archived != chatSummary.archived || this.muted != chatSummary.muted || this.pinned != chatSummary.pinned || this.isSaved != chatSummary.isSaved || this.unreadCount != chatSummary.unreadCount) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // id and members are dereferenced directly, so a null id throws NullPointerException here.
        // title, lastMessage, lastMessageAt and avatarUrl count as 0 when null.
        int idHash = this.id.hashCode() * 31;
        int typeHash = HashUtils.mixString(this.type, idHash, 31);
        // Each step adds the next field's hash to the running value and multiplies by 31, so the
        // position of each field is part of the result.
        int titleHash = (typeHash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int membersHash = (this.members.hashCode() + titleHash) * 31;
        int lastMessageHash = (membersHash + (this.lastMessage == null ? 0 : this.lastMessage.hashCode())) * 31;
        int lastMessageAtHash = (lastMessageHash + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode())) * 31;
        int flagsHash = ComposeHashing.mixBoolean(ComposeHashing.mixBoolean(ComposeHashing.mixBoolean(ComposeHashing.mixBoolean((lastMessageAtHash + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31, 31, this.archived), 31, this.muted), 31, this.pinned), 31, this.isSaved);
        // unreadCount is added last, with no further multiply by 31.
        return Integer.hashCode(this.unreadCount) + flagsHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The output has the form ChatSummary(id=…, type=…, …, unreadCount=…), with fields in
        // declaration-call order. A null title or avatarUrl is appended as the text null.
        StringBuilder builder = HashUtils.newBuilder("ChatSummary(id=", this.id, ", type=", this.type, ", title=");
        builder.append(this.title);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", lastMessage=");
        ComposeHashing.appendPair(builder, this.lastMessage, ", lastMessageAt=", this.lastMessageAt, ", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", archived=");
        builder.append(this.archived);
        builder.append(", muted=");
        builder.append(this.muted);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", isSaved=");
        builder.append(this.isSaved);
        builder.append(", unreadCount=");
        builder.append(this.unreadCount);
        builder.append(")");
        return builder.toString();
    }
}
