/** Stand-in for org.webrtc.VideoEncoderFactory (plain marker; no codecs here). */
package org.webrtc;

public interface VideoEncoderFactory {
}
