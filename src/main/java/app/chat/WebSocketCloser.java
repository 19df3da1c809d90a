/*
 * Runnable that reports a closed socket to its RoomConnection, passing along the captured socket
 * instance.
 */
package app.chat;

public final class WebSocketCloser implements Runnable {
    public final int variant;
    public final RoomConnection chatSocket;
    public final j4.F_2 webSocket;

    public WebSocketCloser(RoomConnection chatSocket, j4.F_2 webSocket, int variant) {
        this.variant = variant;
        this.chatSocket = chatSocket;
        this.webSocket = webSocket;
    }

    @Override
    public final void run() {
        // All four branches, including the default for any other variant, make the same
        // onSocketClosed call, so the variant does not change what run does.
        switch (this.variant) {
            case 0:
                this.chatSocket.onSocketClosed(this.webSocket);
                break;
            case 1:
                this.chatSocket.onSocketClosed(this.webSocket);
                break;
            case 2:
                this.chatSocket.onSocketClosed(this.webSocket);
                break;
            default:
                this.chatSocket.onSocketClosed(this.webSocket);
                break;
        }
    }
}
