/*
 * Carries the owner and five state holders across a suspension of r4.l_2.l.
 */
package app.chat;

public final class ChatStateContinuation extends J3.c_2 {
    public ChatSelectionHandler owner;
    public G.a0_2 firstState;
    public G.a0_2 secondState;
    public G.a0_2 thirdState;
    public G.a0_2 fourthState;
    public G.a0_2 fifthState;
    public Object result;
    public int labelBits;

    public ChatStateContinuation(H3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters r4.l_2.l with null arguments and this object, whose fields supply the saved
        // values.
        return r4.l_2.l(null, null, null, null, null, null, this);
    }
}
