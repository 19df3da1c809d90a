/** Stand-in for org.webrtc.RtpParameters: the sender settings the app reads and writes. */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds sender settings as public fields. The package-private copy methods deep-copy the encoding
 * list, so RtpSender can hand out and store independent snapshots.
 */
public class RtpParameters {
    public enum DegradationPreference { DISABLED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED }

    public static class Encoding {
        public String rid;
        public boolean active = true;
        public double bitratePriority = 1.0;
        public Integer maxBitrateBps;
        public Integer minBitrateBps;
        public Integer maxFramerate;
        public Integer numTemporalLayers;
        public Double scaleResolutionDownBy;
        public Long ssrc;

        public Encoding(String rid, boolean active, Double scaleResolutionDownBy) {
            this.rid = rid;
            this.active = active;
            this.scaleResolutionDownBy = scaleResolutionDownBy;
        }

        Encoding copy() {
            Encoding e = new Encoding(rid, active, scaleResolutionDownBy);
            e.bitratePriority = bitratePriority;
            e.maxBitrateBps = maxBitrateBps;
            e.minBitrateBps = minBitrateBps;
            e.maxFramerate = maxFramerate;
            e.numTemporalLayers = numTemporalLayers;
            e.ssrc = ssrc;
            return e;
        }
    }

    public final String transactionId;
    public DegradationPreference degradationPreference;
    public final List<Encoding> encodings;

    public RtpParameters(String transactionId, DegradationPreference degradationPreference, List<Encoding> encodings) {
        this.transactionId = transactionId;
        this.degradationPreference = degradationPreference;
        this.encodings = encodings;
    }

    public DegradationPreference getDegradationPreference() {
        return degradationPreference;
    }

    public List<Encoding> getEncodings() {
        return encodings;
    }

    RtpParameters copy() {
        List<Encoding> list = new ArrayList<>();
        for (Encoding e : encodings) {
            list.add(e.copy());
        }
        return new RtpParameters(transactionId, degradationPreference, list);
    }
}
