/** Stand-in for org.webrtc.VideoDecoderFactory (plain marker; no codecs here). */
package org.webrtc;

public interface VideoDecoderFactory {
}
