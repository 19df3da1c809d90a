/*
 * Resumes ApiClient.fetchState: m stores the incoming result, marks label and calls fetchState
 * again with this object as its second argument.
 */
package app.chat;

public final class StateContinuation extends J3.c_2 {
    public int label;
    public final ApiClient delegate;
    public Object result;
    public ApiClient owner;

    public StateContinuation(ApiClient apiClient, J3.c_2 completion) {
        super(completion);
        this.delegate = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchState(null, this);
    }
}
