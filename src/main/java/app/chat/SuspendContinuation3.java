/*
 * Holds the suspended state of ApiClient.request between suspensions. On resume it stores the
 * result, sets the sign bit of label and calls request again with itself as the continuation.
 */
package app.chat;

import java.io.UnsupportedEncodingException;

public final class SuspendContinuation3 extends continuations.ContinuationImpl {
    public ApiClient savedClient;
    public String savedText;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public SuspendContinuation3(ApiClient apiClient, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiClient;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, this);
    }
}
