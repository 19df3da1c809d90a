/*
 * Three-value enum with ordinals 0 for WAIT, 1 for PING and 2 for EXPIRED.
 */
package app.chat;

public enum PingState {
    WAIT,
    PING,
    EXPIRED
}
