/*
 * Continuation object for ApiClient.runSuspended, whose public fields are left for that method to
 * fill. On resume, m stores the result, sets the sign bit of label (label 1 becomes 0x80000001),
 * and re-enters runSuspended with null arguments and this object.
 */
package app.chat;

public final class SuspendContinuation extends J3.c_2 {
    public ApiClient savedClient;
    public String savedText;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendContinuation(ApiClient apiClient, J3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, null, null, this);
    }
}
