/*
 * Resume state for ApiClient.performRequest: m keeps the value it is resumed with, sets the
 * label's top bit and calls performRequest again with this same object.
 */
package app.chat;

public final class SuspendedContinuation extends J3.c_2 {
    public int label;
    public ApiClient source;
    public Object result;
    public final ApiClient repository;

    public SuspendedContinuation(ApiClient apiClient, J3.c_2 continuation) {
        super(continuation);
        this.repository = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The high bit of the label marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.performRequest(this);
    }
}
