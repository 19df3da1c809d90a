package app.chat;

/**
 * What the room connection reports to the screen: Connected (the signaling socket is open),
 * RoomCreated (the room is joined), ErrorState (a message to show) and LeftRoom (the socket
 * ended).
 */
public interface RoomEvent {
}
