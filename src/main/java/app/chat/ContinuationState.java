/*
 * Resume record for ApiClient.fetch: m stores the delivered result, sets label's top bit with
 * Integer.MIN_VALUE and calls session.fetch(null, this) again.
 */
package app.chat;

public final class ContinuationState extends J3.c_2 {
    public Object result;
    public int label;
    public final ApiClient session;
    public ApiClient owner;

    public ContinuationState(ApiClient session, J3.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.fetch(null, this);
    }
}
