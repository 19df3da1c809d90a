/*
 * Produces a captured value from a suspend lambda: kind 0 returns the String paired with
 * Boolean.FALSE, and any other kind returns the value as a ChatGif. invoke builds a fresh instance
 * on the given continuation and runs its body at once, so the original object only holds the
 * capture.
 */
package app.chat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendValueBlock extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public SuspendValueBlock(Object value, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return new SuspendValueBlock((String) this.value, (Continuation) arg, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new SuspendValueBlock((ChatGif) this.value, (Continuation) arg, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                r4.l_2.e0(result);
                String str = (String) value;
                // A null String throws IllegalStateException, while kind 1 returns a null ChatGif
                // unchanged.
                if (str != null) {
                    return new Pair(str, Boolean.FALSE);
                }
                throw new IllegalStateException("Required value was null.");
            default:
                r4.l_2.e0(result);
                return (ChatGif) value;
        }
    }
}
