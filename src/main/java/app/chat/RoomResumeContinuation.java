/*
 * Saves ApiClient.awaitResult's progress across a suspension and re-enters that method with itself
 * when resumed.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomResumeContinuation extends ContinuationImpl {
    public final ApiClient owner;
    /**
     * Holds a local of awaitResult that must survive the suspension.
     */
    public Object savedLocal;
    public Object result;
    public int label;

    public RoomResumeContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so awaitResult can read it from this object.
        this.result = result;
        // the sign bit tells awaitResult that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
