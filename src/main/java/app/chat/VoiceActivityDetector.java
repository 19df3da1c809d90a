/*
 * level and lastVoiceAt are volatile, so a write on one thread is seen by readers on others;
 * noiseSeed has no such guarantee.
 */
package app.chat;

/**
 * What the microphone buffer callback (TaskDispatcher.onBuffer) keeps between buffers: the last
 * peak level (0 to 1), when a buffer last rose above the voice threshold (elapsedRealtime ms), and
 * the seed of the comfort-noise generator.
 */
public final class VoiceActivityDetector {
    public volatile float level;
    public volatile long lastVoiceAt;
    public int noiseSeed;
}
