/*
 * The table is built once, in the static initializer. The array is sized by the enum's value count
 * and indexed by ordinal, so every state has a slot. States not set here, such as NEW or CHECKING,
 * keep Java's default 0 and fall to the default case. The private constructor means no instance is
 * ever made.
 */
package app.chat;

import org.webrtc.PeerConnection;

/**
 * Switch table for IceStateUpdater: CONNECTED 1, COMPLETED 2, FAILED 3, DISCONNECTED 4; any other
 * state 0.
 */
public final class IceStateMappings {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] map = new int[PeerConnection.IceConnectionState.values().length];
        map[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        map[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        map[PeerConnection.IceConnectionState.FAILED.ordinal()] = 3;
        map[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 4;
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = map;
    }

    private IceStateMappings() {
    }
}
