/*
 * A stateless singleton: every user shares INSTANCE, so callers can compare it with ==, and
 * toString returns Left.
 */
package app.chat;

/**
 * The current room socket ended (closed or failed) without the user leaving on purpose.
 */
public final class LeftRoom implements RoomEvent {
    public static final LeftRoom INSTANCE = new LeftRoom();

    private LeftRoom() {
    }

    @Override
    public final String toString() {
        return "Left";
    }
}
