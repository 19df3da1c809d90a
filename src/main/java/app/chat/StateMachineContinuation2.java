/*
 * Keeps the value that a suspended refresh call resumes with, and on resume calls the owner's
 * refresh again with itself so that it can continue from label.
 */
package app.chat;

public final class StateMachineContinuation2 extends J3.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public StateMachineContinuation2(ApiClient apiClient, J3.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
