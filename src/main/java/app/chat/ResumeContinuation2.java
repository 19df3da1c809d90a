/*
 * Resumes ApiClient.request: m stores the incoming value in result, sets the top bit of label, and
 * calls request again with three nulls and this object, which carries the saved strings and list
 * between calls.
 */
package app.chat;

import java.util.ArrayList;

public final class ResumeContinuation2 extends J3.c_2 {
    public final ApiClient client;
    public Object result;
    public int label;
    public String savedFirst;
    public String savedSecond;
    public ArrayList savedList;

    public ResumeContinuation2(ApiClient apiClient, J3.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.request(null, null, null, this);
    }
}
