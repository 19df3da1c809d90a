package app.chat;

import org.json.JSONException;

/**
 * Resumes ResponseSender.send: m stores the incoming value in result, sets the top bit of label,
 * and calls send with this object, whose saved sender and value carry state between calls.
 */
public final class ShareContinuation extends J3.c_2 {
    public final ResponseSender sender;
    public Object result;
    public int label;
    public ResponseSender savedSender;
    public i4.a_2 savedValue;

    public ShareContinuation(ResponseSender responseSender, J3.c_2 continuationImpl) {
        super(continuationImpl);
        this.sender = responseSender;
    }

    @Override
    public final Object m(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.send(this);
    }
}
