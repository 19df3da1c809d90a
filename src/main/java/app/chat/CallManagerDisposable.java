/*
 * dispose clears inputActive on the captured manager. With a null manager it does nothing, and
 * kind is stored without changing that behavior.
 */
package app.chat;

/**
 * The onDispose result of the push-to-talk button's DisposableEffect (ShowMessageHandler kind 1,
 * keyed on the call in VoiceMessageBar): when the button leaves the composition or the call
 * changes, the call's push-to-talk input is no longer held.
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
        if (this.manager != null) {
            this.manager.inputActive = false;
        }
    }
}
