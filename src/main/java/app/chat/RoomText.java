/*
 * Immutable value for one room message: identity, sender, text, participant, optional avatar,
 * timestamp, optional attachment, optional reply target, reactions and a deleted flag. equals,
 * hashCode and toString cover all ten fields in the same order. A change to any single field, even
 * the deleted flag alone, gives a different value.
 */
package app.chat;

import app.format.ComposeHashing;
import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoomText {

    public final RoomFile attachment;

    public final String avatar;

    public final boolean deleted;

    public final String id;

    public final String name;

    /**
     * Declared as Object but always set from a List, so equality follows the List contract: the
     * same elements in the same order.
     */
    public final Object reactions;

    public final String replyTo;

    public final String text;

    public final String participantId;

    public final long timestamp;

    public RoomText(String id, String name, String text, String participantId, String avatar, long timestamp, RoomFile attachment, String replyTo, List reactions, boolean deleted) {
        this.id = id;
        this.name = name;
        this.text = text;
        this.participantId = participantId;
        this.avatar = avatar;
        this.timestamp = timestamp;
        this.attachment = attachment;
        this.replyTo = replyTo;
        this.reactions = reactions;
        this.deleted = deleted;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoomText) {
                RoomText roomText = (RoomText) obj;
                // id, name, text, participantId and reactions are dereferenced directly and must
                // be non-null. avatar, attachment and replyTo may be null and are compared
                // null-safely.
                if (this.id.equals(roomText.id) && this.name.equals(roomText.name) && this.text.equals(roomText.text) && this.participantId.equals(roomText.participantId) && Intrinsics.areEqual(this.avatar, roomText.avatar) && this.timestamp == roomText.timestamp && Intrinsics.areEqual(this.attachment, roomText.attachment) && Intrinsics.areEqual(this.replyTo, roomText.replyTo) && this.reactions.equals(roomText.reactions) && this.deleted == roomText.deleted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 over the fields in declaration order. A null avatar,
        // attachment or replyTo each contributes 0.
        int iHashCode = this.id.hashCode() * 31;
        int iCombine = HashUtils.combine(this.name, iHashCode, 31);

        String str = this.text;

        int iCombine2 = HashUtils.combine(str, iCombine, 31);

        String str2 = this.participantId;

        int iCombine3 = HashUtils.combine(str2, iCombine2, 31);

        String str3 = this.avatar;

        int iHashLong = ComposeHashing.hashLong(this.timestamp, (iCombine3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);

        RoomFile AttachmentObj = this.attachment;

        int iHashCode2 = (iHashLong + (AttachmentObj == null ? 0 : AttachmentObj.hashCode())) * 31;

        String str4 = this.replyTo;

        // deleted is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false. Toggling only that flag therefore changes the hash by 6.
        return Boolean.hashCode(this.deleted) + ((this.reactions.hashCode() + (iHashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The opening fields go through HashUtils.newBuilder and ComposeHashing.appendFields. The
        // rest follow in the same order as in equals.
        StringBuilder sb = HashUtils.newBuilder("RoomText(id=", this.id, ", name=", this.name, ", text=");
        ComposeHashing.appendFields(sb, this.text, ", participantId=", this.participantId, ", avatar=");
        sb.append(this.avatar);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }
}
