/**
 * Stand-in for org.webrtc.DataChannel. It opens when its peer connection connects. Messages reach
 * the paired channel when the other end is a peer connection of this process; otherwise there is
 * no transport and they are only counted.
 */
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;

        public Init() {
        }
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final PeerConnection owner;
    private final String label;
    private final int id;
    /** true when the other end created it (announced by the remote description). */
    final boolean remote;
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;
    long messagesSent;
    long bytesSent;
    long messagesReceived;
    long bytesReceived;

    DataChannel(PeerConnection owner, String label, int id, boolean remote) {
        this.owner = owner;
        this.label = label;
        this.id = id;
        this.remote = remote;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public boolean send(Buffer buffer) {
        if (state != State.OPEN) {
            return false;
        }
        ByteBuffer copy = ByteBuffer.allocate(buffer.data.remaining());
        // Reading through a duplicate leaves the caller's buffer position as it was; the real
        // DataChannel.send reads the buffer itself, leaving it consumed.
        copy.put(buffer.data.duplicate());
        copy.flip();
        messagesSent++;
        bytesSent += copy.remaining();
        owner.deliverToPartner(this, new Buffer(copy, buffer.binary));
        return true;
    }

    public void close() {
        if (state == State.CLOSED) {
            return;
        }
        // Only this end's channel closes, going straight to CLOSED; the real DataChannel passes
        // through CLOSING and also closes the channel at the other end.
        setState(State.CLOSED);
    }

    public void dispose() {
        state = State.CLOSED;
        observer = null;
    }

    void setState(State newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        owner.post(() -> {
            Observer o = observer;
            if (o != null) {
                o.onStateChange();
            }
        });
    }

    void setStateQuietly(State newState) {
        state = newState;
    }

    void receive(Buffer buffer) {
        if (state != State.OPEN) {
            return;
        }
        messagesReceived++;
        bytesReceived += buffer.data.remaining();
        Observer o = observer;
        if (o != null) {
            o.onMessage(buffer);
        }
    }
}
