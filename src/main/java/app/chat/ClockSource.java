/*
 * A single method that returns the current time as a long.
 */
package app.chat;

/** A clock that ClockReadSuspendLambda reads (written from its caller: now() in milliseconds). */
public interface ClockSource {
    long now();
}
