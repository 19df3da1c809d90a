/*
 * Holds the saved locals and the resume label for a suspended ApiClient.request call. m stores the
 * resumed result, flags the label, and re-enters owner.request with this object as the
 * continuation.
 */
package app.chat;

public final class StateMachineContinuation extends J3.c_2 {
    public ApiClient store;
    public String phase;
    public String tag;
    public Object result;
    public int label;
    public final ApiClient owner;

    public StateMachineContinuation(ApiClient owner, J3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flag the resumption before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
