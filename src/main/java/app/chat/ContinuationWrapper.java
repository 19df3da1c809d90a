/*
 * Resumption frame for SettingsSync.syncSettings: it stores the result, sets the top bit of
 * stateIndex and calls syncSettings again with itself, so that call can continue from its saved
 * state.
 */
package app.chat;

public final class ContinuationWrapper extends J3.c_2 {
    public Object result;
    public int stateIndex;
    public SettingsSync owner;
    public final SettingsSync sync;

    public ContinuationWrapper(SettingsSync sync, J3.c_2 completion) {
        super(completion);
        this.sync = sync;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend method.
        stateIndex |= Integer.MIN_VALUE;
        return this.sync.syncSettings(null, this);
    }
}
