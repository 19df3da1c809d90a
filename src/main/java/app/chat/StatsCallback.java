/*
 * onStatsDelivered scans every entry of one report, keeps the highest audioLevel among the peer's
 * incoming audio streams and hands it, with the peer id, to the manager. The callback never writes
 * the level map itself, and a report with no matching entry posts nothing, so the previous level
 * is left for the manager to keep or drop.
 */
package app.chat;

import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/**
 * Receives one peer's stats for the call ticker (TaskRunner kind 1). The audio level of the peer's
 * received audio ("inbound-rtp" of kind "audio", member "audioLevel") is handed to the manager's
 * handler as an UpdateLevelAction, which keeps the level map and the speaking set current.
 */
public final class StatsCallback implements RTCStatsCollectorCallback {
    public final PeerConnectionSession peer;
    public final CallManager manager;
    public final String peerId;
    public final int kind;

    public StatsCallback(PeerConnectionSession peer, CallManager manager, String peerId, int kind) {
        this.peer = peer;
        this.manager = manager;
        this.peerId = peerId;
        this.kind = kind;
    }

    @Override // org.webrtc.RTCStatsCollectorCallback
    public final void onStatsDelivered(RTCStatsReport report) {
        R3.j_2.e(report, "report");
        Float level = null;
        for (RTCStats stats : report.getStatsMap().values()) {
            Map<String, Object> members = stats.getMembers();
            // All three tests must hold; an entry lacking audioLevel, or holding a value that is
            // not a Number, is skipped rather than failing the whole report.
            if ("inbound-rtp".equals(stats.getType()) && "audio".equals(members.get("kind")) && members.get("audioLevel") instanceof Number) {
                float value = ((Number) members.get("audioLevel")).floatValue();
                // With several audio streams from one peer the loudest counts.
                level = level == null ? value : Math.max(level, value);
            }
        }
        if (level != null) {
            // The update is posted through runOnHandler rather than applied here; for example,
            // streams at 0.2 and 0.7 post 0.7.
            this.manager.runOnHandler(new UpdateLevelAction(this.manager, this.peerId, level));
        }
    }
}
