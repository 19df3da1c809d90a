/*
 * Resumes a suspended ApiClient.load call. m stores the incoming result, sets the top bit of
 * label, and calls load again on the owning client, passing itself.
 */
package app.chat;

public final class LoaderContinuation extends J3.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public LoaderContinuation(ApiClient owner, J3.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.load(this);
    }
}
