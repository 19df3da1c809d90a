/*
 * Fills a LazyColumn. A welcome item built from the signed-in user, auth actions, message, museum
 * and submit callback comes first, then a recent-calls item over the user list. Next comes either
 * a placeholder item or one row per user, and a closing item last. The same list and AuthActions
 * feed both the welcome and the per-user rows.
 */
package app.chat;

import java.util.List;

public final class FriendsListContent extends R3.k_2 implements Q3.c_2 {
    public final String message;
    public final String museum;
    public final SignedInUser repository;
    public final CodeSubmitLambda screen;
    public final G.a0_2 state;
    public final List users;
    public final AuthActions viewModel;

    public FriendsListContent(List list, SignedInUser signedInUser, AuthActions authActions, String message, String museum, CodeSubmitLambda codeSubmitLambda, G.a0_2 state) {
        super(1);
        this.users = list;
        this.repository = signedInUser;
        this.viewModel = authActions;
        this.message = message;
        this.museum = museum;
        this.screen = codeSubmitLambda;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        s.f_2 scope = (s.f_2) obj;
        R3.j_2.e(scope, "$this$LazyColumn");
        AuthActions authActions = this.viewModel;
        WelcomeItemContent welcomeItem = new WelcomeItemContent(this.repository, authActions, this.message, this.museum, this.screen, this.state);
        s.f_2.a(scope, new O.a_2(-374932118, welcomeItem, true), 3);
        List list = this.users;
        RecentCallsContent recentCalls = new RecentCallsContent(1, list);
        s.f_2.a(scope, new O.a_2(-1754784557, recentCalls, true), 3);
        // An empty list shows the single MessageComposables.lambda11 item instead of any user
        // rows.
        if (list.isEmpty()) {
            s.f_2.a(scope, MessageComposables.lambda11, 3);
        } else {
            int size = list.size();
            // The two ComposeListLambda selectors, kinds 8 and 9, go to scope.b together with the
            // count, and ItemListContent draws each row from the same list, user and actions.
            ComposeListLambda comparisonHash = new ComposeListLambda(8, list);
            ComposeListLambda hash = new ComposeListLambda(9, list);
            ItemListContent itemListLambda = new ItemListContent(list, this.repository, authActions);
            scope.b(size, comparisonHash, hash, new O.a_2(-632812321, itemListLambda, true));
        }
        // lambda12 is added in both branches, so it is always the last item in the column.
        s.f_2.a(scope, MessageComposables.lambda12, 3);
        return D3.p_2.a;
    }
}
