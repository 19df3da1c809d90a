package app.chat;

/**
 * The verification page's profile callbacks, handed through to its content unchanged.
 */
public interface ConfirmHandler {
}
