/*
 * One StateStore is created when AppState is first loaded and is shared by every reader.
 */
package app.chat;

/**
 * Holds the app's shared state store; the state toggles read it so that it is set up before the
 * first toggle runs.
 */
public abstract class AppState {
    public static final snapshot.StateStore store = new snapshot.StateStore();
}
