/*
 * Continuation for ApiClient.perform: m stores the resumed result, sets the top bit of labelBits,
 * and returns whatever owner.perform gives when called with this object.
 */
package app.chat;

public final class SuspendContinuation4 extends J3.c_2 {
    public ApiClient stateMachine;
    public Object result;
    public int labelBits;
    public final ApiClient owner;

    public SuspendContinuation4(ApiClient owner, J3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // On resumption the three leading arguments are passed as null, and this continuation is
        // the only non-null argument.
        return this.owner.perform(null, null, null, this);
    }
}
