/*
 * Runs a single call that takes an int. Kind 0 passes argument to CallManager.onCameraError on the
 * target. Any other kind passes it to the target as an IntConsumer.
 */
package app.chat;

import java.util.function.IntConsumer;

public final class ConsumerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The argument order (value, kind, receiver) differs from the field order. A target of the
     * wrong type fails with a ClassCastException only when run executes.
     */
    public ConsumerRunnable(int value, int kind, Object receiver) {
        this.kind = kind;
        this.target = receiver;
        this.argument = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallManager callManager = (CallManager) this.target;
                R3.j_2.e(callManager, "$this_runCatching");
                callManager.onCameraError(this.argument);
                break;
            default:
                ((IntConsumer) this.target).accept(this.argument);
                break;
        }
    }
}
