/*
 * Holds fetchChatState's saved locals across a suspension. On resumption it stores the incoming
 * result and calls fetchChatState again with only this continuation, whose fields carry the state.
 */
package app.chat;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSuspendContinuation extends ContinuationImpl {
    public ApiClient chatState;
    public ChatPayload payload;
    public String errorMessage;
    public Object result;
    public int resultLabel;
    public final ApiClient owner;

    public ChatSuspendContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= 0x80000000;
        return this.owner.fetchChatState(null, null, null, this);
    }
}
