/*
 * Continuation for UpdateChecker.getDownloadUrl. m stores the incoming result and calls
 * getDownloadUrl again with this object, so the method can pick up from its saved label.
 */
package app.chat;

public final class SuspendInvoker extends J3.c_2 {
    public final UpdateChecker owner;
    /**
     * m itself touches only result and label; delegate and handler are not set in this class.
     */
    public i4.c_2 delegate;
    public Object result;
    public int label;
    public UpdateChecker handler;

    public SuspendInvoker(UpdateChecker updateHandler, J3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = updateHandler;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDownloadUrl(this);
    }
}
