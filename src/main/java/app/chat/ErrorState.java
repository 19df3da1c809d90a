/*
 * Room event carrying an error message, compared, hashed and printed by that message alone.
 */
package app.chat;

public final class ErrorState implements RoomEvent {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other RoomEvent type is never equal to this one.
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (R3.j_2.a(this.message, errorState.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Error(message=...) with the text placed between the brackets.
        return l.d_2.e("Error(message=", this.message, ")");
    }
}
