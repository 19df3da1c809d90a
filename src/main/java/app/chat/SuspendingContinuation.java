/*
 * Keeps ApiClient.fetch's resume state: m stores the resumed value, flags label and calls fetch
 * again with this object.
 */
package app.chat;

public final class SuspendingContinuation extends J3.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;
    /**
     * Not set in this class; it is left for fetch to keep across suspensions.
     */
    public Object firstResult;

    public SuspendingContinuation(ApiClient apiClient, J3.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
