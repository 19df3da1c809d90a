/*
 * On resume, m stores the incoming value in result and sets bit 31 of label, so label 1 becomes
 * -2147483647. It then calls apiClient.loadMessages again with three nulls and this object.
 */
package app.chat;

import org.json.JSONException;

public final class LoadMessagesContinuation extends J3.c_2 {

    public Object result;

    public int label;

    public final ApiClient apiClient;

    public LoadMessagesContinuation(ApiClient repository, J3.c_2 continuationImpl) {
        super(continuationImpl);
        this.apiClient = repository;
    }

    @Override
    public final Object m(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.loadMessages(null, null, null, this);
    }
}
