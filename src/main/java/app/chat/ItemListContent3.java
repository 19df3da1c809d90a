/*
 * Renders one row of a GIF grid as a composable body, one call per row index. It takes the row's
 * list of ChatGif items from the shared row list and lays each one out as a clickable GifImage.
 * Each click handler gets this object's client, scope, state holders and chat objects. Rows with
 * fewer than three items are padded with empty cells.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent3 extends R3.k_2 implements Q3.g_2 {
    /**
     * Outer list holds one inner list per row. It is indexed directly by the row index passed to
     * i.
     */
    public final ArrayList<List<ChatGif>> $rows;
    public final ApiClient $service;
    public final ChatMediaCache $tag;
    public final ChatSummary $gifStore;
    public final a4.w_2 $scope;
    public final G.a0_2 $itemsMap$delegate;
    public final G.a0_2 $keyboardTopApi$delegate;
    public final G.a0_2 $keyboardTopTag$delegate;
    public final G.a0_2 $selectedInput$delegate;
    public final G.a0_2 $state$delegate;
    public final ChatStateUpdater $timeout;
    public final SignedInUser $user;

    public ItemListContent3(ArrayList arrayList, ApiClient apiClient, ChatMediaCache gifQuery, SignedInUser signedInUser,
                     a4.w_2 coroutineScope, G.a0_2 itemsMap, G.a0_2 keyboardTopApi,
                     G.a0_2 keyboardTopTag, ChatSummary chatItem, ChatStateUpdater timeoutRunnable,
                     G.a0_2 selectedInput, G.a0_2 state) {
        super(4);
        this.$rows = arrayList;
        this.$service = apiClient;
        this.$tag = gifQuery;
        this.$user = signedInUser;
        this.$scope = coroutineScope;
        this.$itemsMap$delegate = itemsMap;
        this.$keyboardTopApi$delegate = keyboardTopApi;
        this.$keyboardTopTag$delegate = keyboardTopTag;
        this.$gifStore = chatItem;
        this.$timeout = timeoutRunnable;
        this.$selectedInput$delegate = selectedInput;
        this.$state$delegate = state;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 columnScope = (s.c_2) scopeArg;
        int rowIndex = ((Number) indexArg).intValue();
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Change bits for the scope argument. When the caller leaves bits 6 unset, they are
        // computed as 4 if the scope changed and 2 if not. For example, changed 0 with an
        // unchanged scope gives 2.
        int i = (changed & 6) == 0 ? (composer.f(columnScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // Adds 32 or 16 for the index the same way. Continuing the example, i becomes 18.
            // Since 18 & 147 is 18, not 146, the row is rebuilt unless the caller also set bit
            // 128.
            i |= composer.d(rowIndex) ? 32 : 16;
        }
        // Skip recomposition when nothing relevant changed
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws if rowIndex is outside the row list, so callers must pass only indices of
            // existing rows.
            List<ChatGif> list = this.$rows.get(rowIndex);
            composer.V(-7229498);
            r.h0_2 measurePolicy = r.g0_2.b(r.j_2.g(6), S.b_2.m, composer, 6);
            int keyHash = composer.P;
            G.l0_2 compositionLocals = composer.m();
            S.q_2 rowModifier = S.a_2.c(composer, androidx.compose.foundation.layout.a_2.a);
            q0.k_2.c.getClass();
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            // Creates a new layout node while inserting and reuses the existing one otherwise. The
            // setters below then apply to whichever node is current.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, measurePolicy);
            G.d_2.U(composer, q0.j_2.e, compositionLocals);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            // Stores the key hash only on insert or when the stored value differs, which avoids
            // rewriting an unchanged key.
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                l.d_2.g(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, q0.j_2.d, rowModifier);
            composer.V(-1723903242);
            for (ChatGif item : list) {
                SignedInUser signedInUser = this.$user;
                String str = signedInUser.userId;
                S.q_2 itemModifier = q2.a_2.u(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.q(r.i0_2.a(1.0f), 0.0f, 3, 1), 1.5f), w.e_2.a(8));
                G.a0_2 selectedInput = this.$selectedInput$delegate;
                G.a0_2 stateHolder = this.$state$delegate;
                a4.w_2 coroutineScope = this.$scope;
                G.a0_2 itemsMap = this.$itemsMap$delegate;
                G.a0_2 keyboardTopApi = this.$keyboardTopApi$delegate;
                G.a0_2 keyboardTopTag = this.$keyboardTopTag$delegate;
                ApiClient apiClient = this.$service;
                ChatSummary chatItem = this.$gifStore;
                ChatStateUpdater timeoutRunnable = this.$timeout;
                // A fresh AuthActions is built for each item, so every click acts on its own item.
                S.q_2 clickableModifier = androidx.compose.foundation.a_2.f(itemModifier, false, null, null, new AuthActions(item, coroutineScope, itemsMap, keyboardTopApi, keyboardTopTag, apiClient, chatItem, timeoutRunnable, selectedInput, stateHolder), 7);
                // Each GIF is drawn with the shared media cache and the signed-in user's id, and
                // the per-item click modifier is attached.
                GifKt.GifImage(item, apiClient, this.$tag, str, false, null, clickableModifier, composer, 25152, 32);
            }
            // These end calls close, in reverse order, the groups and node opened above. Dropping
            // or reordering any of them would leave the composer unbalanced.
            composer.p(false);
            composer.V(-1723895512);
            // Pad the row with empty cells up to three
            int size = 3 - list.size();
            for (int index = 0; index < size; index++) {
                r.c_2.b(composer, r.i0_2.a(1.0f));
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return D3.p_2.a;
    }

}
