/*
 * Resumes ApiClient.send: m stores the incoming result, sets the top bit of label and calls
 * owner.send with three nulls and this object. For example, label 1 becomes 0x80000001.
 */
package app.chat;

public final class SuspendFunctionContinuation extends J3.c_2 {
    public ApiClient savedClient;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendFunctionContinuation(ApiClient owner, J3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.send(null, null, null, this);
    }
}
