package app.chat;

/**
 * The onDispose result of the call's DisposableEffect (ShowMessageHandler kind 1): when the call
 * leaves the composition its media is released (CallManager.release stops the captures, closes
 * the peer connections and restores the audio routing).
 */
public final class CallManagerDisposable implements G.G_2 {
    public final int kind;
    public final CallManager manager;

    public CallManagerDisposable(int kind, CallManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void dispose() {
        this.manager.release();
    }
}
