package app.chat;

/**
 * The verification page's code callbacks, handed through to its content unchanged (GifCaptureLambda).
 */
public interface AppConfig {
}
