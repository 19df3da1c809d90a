/** Stand-in for org.webrtc.RTCStatsCollectorCallback: receives a getStats report. */
package org.webrtc;

/**
 * Receives one stats report.
 */
public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
