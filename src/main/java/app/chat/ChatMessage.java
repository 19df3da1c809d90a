/*
 * Holds one chat message as an immutable value: 19 public final fields, set only by the
 * constructor, cover text, sender, timing, media metadata, reactions, reply, deletion, a GIF and
 * call details. copy$default builds a new instance from an existing one, and only body, reactions,
 * callRoomId and callEnded can differ from the source. equals and toString cover all 19 fields,
 * and hashCode folds all 19 into its result.
 */
package app.chat;

import java.util.List;

public final class ChatMessage {
    /**
     * hashCode calls id.hashCode() directly, so hashing a message with a null id throws.
     */
    public final String id;
    public final String body;
    public final String senderId;
    public final String senderName;
    public final String createdAt;
    public final String kind;
    public final String avatarUrl;
    public final String expiresAt;
    public final int width;
    public final int height;
    public final String filename;
    public final String mime;
    public final long size;
    /**
     * Raw list with no element type; like id, hashCode dereferences it directly, so it must be
     * non-null before the message is hashed.
     */
    public final List reactions;
    public final String reply;
    public final boolean deleted;
    public final ChatGif gif;
    public final String callRoomId;
    public final boolean callEnded;

    public ChatMessage(String id, String body, String senderId, String senderName, String createdAt, String kind, String avatarUrl, String expiresAt, int width, int height, String filename, String mime, long size, List reactions, String reply, boolean deleted, ChatGif gif, String callRoomId, boolean callEnded) {
        this.id = id;
        this.body = body;
        this.senderId = senderId;
        this.senderName = senderName;
        this.createdAt = createdAt;
        this.kind = kind;
        this.avatarUrl = avatarUrl;
        this.expiresAt = expiresAt;
        this.width = width;
        this.height = height;
        this.filename = filename;
        this.mime = mime;
        this.size = size;
        this.reactions = reactions;
        this.reply = reply;
        this.deleted = deleted;
        this.gif = gif;
        this.callRoomId = callRoomId;
        this.callEnded = callEnded;
    }

    public final String getBody() {
        return this.body;
    }

    // Copies the message; bits of the mask keep the original body (2), reactions (0x2000),
    // callRoomId (0x20000) and callEnded (0x40000).
    public static ChatMessage copy$default(ChatMessage chatMessage, String str, List list, String str2, boolean z, int i) {
        List list2;
        String str3;
        // Worked example: a mask of 8194 (2 | 0x2000) keeps the original body and reactions and
        // takes callRoomId from str2 and callEnded from z. A mask of 0 takes all four from the
        // arguments.
        String str4 = (i & 2) != 0 ? chatMessage.body : str;
        if ((i & 8192) != 0) {
            list2 = chatMessage.reactions;
        } else {
            list2 = list;
        }
        if ((i & 131072) != 0) {
            str3 = chatMessage.callRoomId;
        } else {
            str3 = str2;
        }
        boolean z2 = (i & 262144) != 0 ? chatMessage.callEnded : z;
        R3.j_2.e(str4, "body");
        R3.j_2.e(list2, "reactions");
        // Every field outside the four masked ones is taken from the original, so id, sender,
        // timing, media, reply, deletion and GIF values never change through this method.
        return new ChatMessage(chatMessage.id, str4, chatMessage.senderId, chatMessage.senderName, chatMessage.createdAt, chatMessage.kind, chatMessage.avatarUrl, chatMessage.expiresAt, chatMessage.width, chatMessage.height, chatMessage.filename, chatMessage.mime, chatMessage.size, list2, chatMessage.reply, chatMessage.deleted, chatMessage.gif, str3, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Reference fields go through R3.j_2.a and primitives through ==. A difference in any
        // single field, including only deleted or callEnded, makes the result false.
        return R3.j_2.a(this.id, chatMessage.id) && R3.j_2.a(this.body, chatMessage.body) && R3.j_2.a(this.senderId, chatMessage.senderId) && R3.j_2.a(this.senderName, chatMessage.senderName) && R3.j_2.a(this.createdAt, chatMessage.createdAt) && R3.j_2.a(this.kind, chatMessage.kind) && R3.j_2.a(this.avatarUrl, chatMessage.avatarUrl) && R3.j_2.a(this.expiresAt, chatMessage.expiresAt) && this.width == chatMessage.width && this.height == chatMessage.height && R3.j_2.a(this.filename, chatMessage.filename) && R3.j_2.a(this.mime, chatMessage.mime) && this.size == chatMessage.size && R3.j_2.a(this.reactions, chatMessage.reactions) && R3.j_2.a(this.reply, chatMessage.reply) && this.deleted == chatMessage.deleted && R3.j_2.a(this.gif, chatMessage.gif) && R3.j_2.a(this.callRoomId, chatMessage.callRoomId) && this.callEnded == chatMessage.callEnded;
    }

    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 and folds the fields in declaration order,
        // multiplying by 31 at each step.
        int a = A.k_2.a(this.body, this.id.hashCode() * 31, 31);
        String str = this.senderId;
        // The nullable String fields senderId, avatarUrl, expiresAt, reply and callRoomId, and
        // gif, each add 0 when null, so null is allowed there.
        int a2 = A.k_2.a(this.kind, A.k_2.a(this.createdAt, A.k_2.a(this.senderName, (a + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
        String str1 = this.avatarUrl;
        int h1 = (a2 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.expiresAt;
        int b2 = m.i_2.b(this.height, m.i_2.b(this.width, (h1 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        int a3 = l.d_2.c(this.size, A.k_2.a(this.mime, A.k_2.a(this.filename, b2, 31), 31), 31);
        String str4 = this.reply;
        int b3 = l.d_2.b((((this.reactions.hashCode() + a3) * 31) + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.deleted);
        ChatGif chatGif = this.gif;
        int hashCode = (b3 + (chatGif == null ? 0 : chatGif.hashCode())) * 31;
        String str5 = this.callRoomId;
        // callEnded is added last, with no further multiplication by 31.
        return Boolean.hashCode(this.callEnded) + ((hashCode + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Yields text such as "ChatMessage(id=…, body=…, …, callEnded=false)", with the fields in
        // declaration order.
        StringBuilder n = A.k_2.m("ChatMessage(id=", this.id, ", body=", this.body, ", senderId=");
        l.d_2.k(n, this.senderId, ", senderName=", this.senderName, ", createdAt=");
        l.d_2.k(n, this.createdAt, ", kind=", this.kind, ", avatarUrl=");
        l.d_2.k(n, this.avatarUrl, ", expiresAt=", this.expiresAt, ", width=");
        n.append(this.width);
        n.append(", height=");
        n.append(this.height);
        n.append(", filename=");
        l.d_2.k(n, this.filename, ", mime=", this.mime, ", size=");
        n.append(this.size);
        n.append(", reactions=");
        // reactions, reply, gif and callRoomId go through StringBuilder.append, which prints null
        // values as "null".
        n.append(this.reactions);
        n.append(", reply=");
        n.append(this.reply);
        n.append(", deleted=");
        n.append(this.deleted);
        n.append(", gif=");
        n.append(this.gif);
        n.append(", callRoomId=");
        n.append(this.callRoomId);
        n.append(", callEnded=");
        n.append(this.callEnded);
        n.append(")");
        return n.toString();
    }
}
