/*
 * Keeps the state ApiClient.load needs across a suspension. When resumed, invokeSuspend stores the
 * value in result, sets the top bit of flags, and calls load again with a null first argument and
 * itself as continuation, returning what load returns.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient client;
    public int flags;
    public long savedLong;
    public ApiClient pendingOwner;

    public LoadContinuation(ApiClient appVersionWorker, ContinuationImpl continuation) {
        super(continuation);
        this.client = appVersionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load() that it is being resumed with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.client.load(null, this);
    }
}
