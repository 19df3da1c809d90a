/*
 * Mutable holder for a ratio, a count and a timestamp; it has no logic of its own.
 */
package app.chat;

public final class MeasuredSize {
    public float ratio;
    public int count;
    public long timestamp;
}
