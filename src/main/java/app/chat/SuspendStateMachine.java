/*
 * Continuation for ApiClient.request: on resume it stores the result, marks resumeFlags and calls
 * request again, passing itself as the continuation.
 */
package app.chat;

import java.io.Serializable;

public final class SuspendStateMachine extends J3.c_2 {
    public final ApiClient function;
    public i4.c_2 dispatcher;
    public a.a_2 environment;
    public String key;
    public ApiClient scope;
    public Serializable value;
    public Object saved;
    public Object resultData;
    public int resumeFlags;

    public SuspendStateMachine(ApiClient function, J3.c_2 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object m(Object result) {
        this.resultData = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower flag bits
        // unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.function.request(null, null, this);
    }
}
