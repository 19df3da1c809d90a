package app.chat;

/**
 * The verification page's profile callbacks, handed through to its content unchanged (ScreenContentLambda).
 */
public interface ConfirmHandler {
}
