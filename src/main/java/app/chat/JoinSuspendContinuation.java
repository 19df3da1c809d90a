/*
 * Continuation for ApiClient.join: m stores the resumed result, sets the top bit of labelBits, and
 * returns whatever owner.join gives when called with this object.
 */
package app.chat;

public final class JoinSuspendContinuation extends J3.c_2 {
    public ApiClient stateMachine;
    public Object result;
    public int labelBits;
    public final ApiClient owner;

    public JoinSuspendContinuation(ApiClient owner, J3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.join(this);
    }
}
