package app.chat;

public final class SuspendCallContinuation extends J3.c_2 {
    public D3.c_2 flowState;
    public J3.j_2 suspendLambda;
    public Object resumeValue;
    public int suspendLabel;

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object m(Object result) throws ChatException {
        this.resumeValue = result;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002.
        suspendLabel |= 0x80000000;
        return r4.l_2.h0(null, null, this);
    }

    public SuspendCallContinuation(H3.d_2 completion) {
        super(completion);
    }
}
