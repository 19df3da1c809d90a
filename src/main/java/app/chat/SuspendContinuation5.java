/*
 * Stores the state of a suspended ApiClient.request call: m saves the resumed value, sets the sign
 * bit of resumeFlags and calls request again with this object.
 */
package app.chat;

public final class SuspendContinuation5 extends J3.c_2 {
    public ApiClient savedClient;
    public ApiClient savedOtherClient;
    public Object result;
    public int resumeFlags;

    public final ApiClient job;

    public SuspendContinuation5(ApiClient apiClient, J3.c_2 continuation) {
        super(continuation);
        this.job = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.job.request(this);
    }
}
