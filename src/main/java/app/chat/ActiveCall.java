/*
 * Holds one call's room id, optional chat id, title, member id list and participant list in final
 * fields, and gives field-by-field equality, a matching hash and a readable string form.
 */
package app.chat;

import java.util.ArrayList;

public final class ActiveCall {
    public final String roomId;
    public final String chatId;
    public final String title;
    public final ArrayList memberIds;
    public final ArrayList participants;

    public ActiveCall(String roomId, String chatId, String title, ArrayList memberIds, ArrayList participants) {
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.memberIds = memberIds;
        this.participants = participants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCall)) {
            return false;
        }
        ActiveCall activeCall = (ActiveCall) obj;
        // chatId alone goes through a helper instead of equals because it may be null, as
        // hashCode's null check shows; roomId, title and both lists are dereferenced directly, so
        // a null in one of those throws here.
        return this.roomId.equals(activeCall.roomId) && R3.j_2.a(this.chatId, activeCall.chatId) && this.title.equals(activeCall.title) && this.memberIds.equals(activeCall.memberIds) && this.participants.equals(activeCall.participants);
    }

    public final int hashCode() {
        int roomHash = this.roomId.hashCode() * 31;
        String chatId = this.chatId;
        // Folds the fields into a base-31 hash in the same order equals compares them (roomId,
        // chatId, title, memberIds, participants), with a null chatId counting as 0.
        return this.participants.hashCode() + ((this.memberIds.hashCode() + A.k_2.a(this.title, (roomHash + (chatId == null ? 0 : chatId.hashCode())) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = A.k_2.m("ActiveCall(roomId=", this.roomId, ", chatId=", this.chatId, ", title=");
        builder.append(this.title);
        builder.append(", memberIds=");
        builder.append(this.memberIds);
        builder.append(", participants=");
        builder.append(this.participants);
        builder.append(")");
        return builder.toString();
    }
}
