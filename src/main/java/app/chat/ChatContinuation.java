/*
 * Holds the ApiClient and the resumed value while ApiClient.send is suspended.
 */
package app.chat;

public final class ChatContinuation extends J3.c_2 {
    public int label;
    public final ApiClient api;
    public Object result;

    public ChatContinuation(ApiClient apiClient, J3.c_2 continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters send with null arguments and this object, which carries the saved state.
        return this.api.send(null, null, this);
    }
}
