/*
 * A dispose handle bound to one state: calling dispose sets that state to null, whatever it held.
 */
package app.chat;

/**
 * The onDispose result of a DisposableEffect that owns a state (StateUpdater kind 16): when the
 * effect leaves the composition the state is cleared, so nothing keeps the value of a screen that
 * is gone.
 */
public final class SetStateLambda implements G.G_2 {
    public final int kind;
    public final G.MutableState state;

    public SetStateLambda(int kind, G.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        // The state is set to null rather than dropped, so its readers must treat null as no
        // value.
        this.state.setValue(null);
    }
}
