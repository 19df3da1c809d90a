/*
 * Carries a suspended ApiClient.execute call: m stores the value it is resumed with, flags itself
 * as resumed, and re-enters execute with itself as the continuation.
 */
package app.chat;

public final class AuthApiContinuation extends J3.c_2 {
    public Object result;
    public int seqId;
    public final ApiClient api;

    public AuthApiContinuation(ApiClient api, J3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.seqId |= Integer.MIN_VALUE;
        return api.execute(null, null, this);
    }
}
