/*
 * Resumption state for ApiClient.load. Each resume stores the result, sets the sign bit of label,
 * and calls load again with this object, returning whatever load returns.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SuspendingLoadContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
