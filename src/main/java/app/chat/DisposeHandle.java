/*
 * Removes the back callback held in target once the BackHandler's effect is disposed. dispose
 * casts target without a check, so a target of any other type fails with ClassCastException.
 */
package app.chat;

/**
 * The onDispose result of a BackHandler's DisposableEffect (ForwardingLambda case 15): when the
 * handler leaves the composition its callback is removed from the dispatcher it was added to.
 */
public final class DisposeHandle implements G.G_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((androidx.activity.OnBackPressedCallback) this.target).remove();
    }
}
