/*
 * A stateless singleton: check for it by comparing with INSTANCE; toString returns its plain name.
 */
package app.chat;

/**
 * The room's signaling socket is open; the join answer is still to come.
 */
public final class Connected implements RoomEvent {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}
