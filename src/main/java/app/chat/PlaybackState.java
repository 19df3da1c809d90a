/*
 * Mutable holder of a level, a speed and a time in milliseconds, with no behavior.
 */
package app.chat;

public final class PlaybackState {
    public int level;
    public float speed;
    public long timeMs;
}
