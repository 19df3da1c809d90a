/*
 * On each call, a() stores the friend request's id in the shared state holder. It then passes a
 * new action, built from the client, the request, the callback, the text state and that same
 * holder, to a4.y_2.q along with the scope. branch picks the action: 0 builds AcceptInviteAction,
 * and any other value builds DeclineCallJob.
 */
package app.chat;

public final class OnResultLambda extends R3.k_2 implements Q3.a_2 {
    public final G.a0_2 field;
    public final ApiClient repository;
    public final FriendRequestSummary form;
    public final f4.c_2 scope;
    public final ResultCallback navigator;
    public final int branch;
    public final G.a0_2 str;

    public OnResultLambda(FriendRequestSummary friendRequestSummary, f4.c_2 coroutineScope, G.a0_2 mutableState, ApiClient apiClient, ResultCallback resultCallback, G.a0_2 textState, int i) {
        super(0);
        this.branch = i;
        this.form = friendRequestSummary;
        this.scope = coroutineScope;
        this.field = mutableState;
        this.repository = apiClient;
        this.navigator = resultCallback;
        this.str = textState;
    }

    @Override
    public final Object a() {
        int i = this.branch;
        D3.p_2 unit = D3.p_2.a;
        f4.c_2 coroutineScope = this.scope;
        FriendRequestSummary friendRequestSummary = this.form;
        G.a0_2 mutableState = this.field;
        switch (i) {
            case 0: {
                String requestId = friendRequestSummary.id;
                // The id is set before the action is constructed, so the holder the action
                // receives already carries this request's id.
                mutableState.setValue(requestId);
                a4.y_2.q(coroutineScope, null, new AcceptInviteAction(this.repository, friendRequestSummary, this.navigator, this.str, this.field, null), 3);
                return unit;
            }
            default: {
                String requestId = friendRequestSummary.id;
                mutableState.setValue(requestId);
                a4.y_2.q(coroutineScope, null, new DeclineCallJob(this.repository, friendRequestSummary, this.navigator, this.str, this.field, null), 3);
                return unit;
            }
        }
    }
}
