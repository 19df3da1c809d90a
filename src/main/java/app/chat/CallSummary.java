/*
 * A value record of one call: its id, room, start time as text, length in seconds and participant
 * list. equals, hashCode and toString each cover all five fields, in the order the constructor
 * takes them.
 */
package app.chat;

import java.util.ArrayList;

public final class CallSummary {
    public final String id;
    public final String roomId;
    public final String startedAt;
    public final int durationSeconds;
    public final ArrayList participants;

    public CallSummary(String id, String roomId, String startedAt, int durationSeconds, ArrayList participants) {
        this.id = id;
        this.roomId = roomId;
        this.startedAt = startedAt;
        this.durationSeconds = durationSeconds;
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallSummary)) {
            return false;
        }
        CallSummary callSummary = (CallSummary) other;
        // The participant lists are compared with ArrayList.equals, which depends on order, so the
        // same participants listed in a different order make two summaries unequal. A null id,
        // roomId or startedAt on this side throws NullPointerException.
        return this.id.equals(callSummary.id) && this.roomId.equals(callSummary.roomId) && this.startedAt.equals(callSummary.startedAt) && this.durationSeconds == callSummary.durationSeconds && this.participants.equals(callSummary.participants);
    }

    @Override
    public final int hashCode() {
        // The running hash starts as the id hash times 31. Each later field is folded in by
        // passing the running value and 31 to A.k_2.a or m.i_2.b. The participants hash is added
        // last, with no multiply after it.
        int idHash = this.id.hashCode() * 31;
        int roomHash = A.k_2.a(this.roomId, idHash, 31);
        int startedHash = A.k_2.a(this.startedAt, roomHash, 31);
        int durationHash = m.i_2.b(this.durationSeconds, startedHash, 31);
        return this.participants.hashCode() + durationHash;
    }

    @Override
    public final String toString() {
        // A.k_2.m starts the builder from the first five pieces. The remaining fields are appended
        // in field order, and the text ends with ")".
        StringBuilder builder = A.k_2.m("CallSummary(id=", this.id, ", roomId=", this.roomId, ", startedAt=");
        builder.append(this.startedAt);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", participants=");
        builder.append(this.participants);
        builder.append(")");
        return builder.toString();
    }
}
