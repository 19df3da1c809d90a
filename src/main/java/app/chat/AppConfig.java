package app.chat;

/**
 * The verification page's code callbacks, handed through to its content unchanged.
 */
public interface AppConfig {
}
