/*
 * Fills a LazyColumn scope from observable states. It first adds at most one leading entry, chosen
 * by headerVisible and by whether items is empty. It then adds one entry per list element through
 * lazyListScope.b: the two ListFieldSelector instances and the ChatListItemContent builder all
 * share a single E3.A_2 wrapper around the list. When footerVisible holds true, a
 * ParticipantListContent entry is added after the rows. Most captured fields are passed straight
 * through to these two builders.
 */
package app.chat;

import android.content.Context;

import java.util.List;

public final class LazyListContent extends R3.k_2 implements Q3.c_2 {
    public final G.a0_2 headerVisible;
    public final G.a0_2 items;
    public final SignedInUser viewModel;
    public final G.a0_2 selection;
    public final CodeSubmitLambda callback;
    public final boolean enabled;
    public final G.a0_2 onOpen;
    public final G.a0_2 onClose;
    public final ApiClient state;
    public final ChatMediaCache settings;
    public final ChatSummary actions;
    public final Context context;
    public final G.a0_2 onRetry;
    public final G.a0_2 onCancel;
    public final c.i_2 launcher;
    public final G.a0_2 onSelect;
    public final a4.w_2 theme;
    public final G.a0_2 onRefresh;
    public final G.a0_2 footerVisible;
    public final G.a0_2 onFooter;
    public final i4.a_2 colors;

    public LazyListContent(G.a0_2 headerVisible, G.a0_2 items, SignedInUser viewModel, G.a0_2 selection, CodeSubmitLambda callback, boolean enabled, G.a0_2 onOpen, G.a0_2 onClose, ApiClient state, ChatMediaCache settings, ChatSummary actions, Context context, G.a0_2 onRetry, G.a0_2 onCancel, c.i_2 launcher, G.a0_2 onSelect, a4.w_2 theme, G.a0_2 onRefresh, G.a0_2 footerVisible, G.a0_2 onFooter, i4.a_2 colors) {
        super(1);
        this.headerVisible = headerVisible;
        this.items = items;
        this.viewModel = viewModel;
        this.selection = selection;
        this.callback = callback;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.state = state;
        this.settings = settings;
        this.actions = actions;
        this.context = context;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.launcher = launcher;
        this.onSelect = onSelect;
        this.theme = theme;
        this.onRefresh = onRefresh;
        this.footerVisible = footerVisible;
        this.onFooter = onFooter;
        this.colors = colors;
    }

    @Override
    public final Object h(Object scopeArg) {
        s.f_2 lazyListScope = (s.f_2) scopeArg;
        R3.j_2.e(lazyListScope, "$this$LazyColumn");
        G.P0_2 headerState = this.headerVisible;
        // The ThemeKeys.colorBackground entry needs headerVisible to be true, and the next entry
        // needs it to be false, so the two leading entries never both appear.
        if (((Boolean) headerState.getValue()).booleanValue()) {
            s.f_2.a(lazyListScope, ThemeKeys.colorBackground, 3);
        }
        G.P0_2 itemsState = this.items;
        // This entry is added only when headerVisible is false and items is empty; with
        // headerVisible true, nothing is added here even for an empty list.
        if (!((Boolean) headerState.getValue()).booleanValue() && ((List) itemsState.getValue()).isEmpty()) {
            s.f_2.a(lazyListScope, ThemeKeys.colorError, 3);
        }
        List value = (List) itemsState.getValue();
        R3.j_2.e(value, "<this>");
        // The items value is read once, and one wrapper is shared by the count call, both
        // selectors and the item builder, so all of them work on the same list object.
        final E3.A_2 indexedItems = new E3.A_2(value);
        int key = indexedItems.a();

        // The two selectors differ only in their second argument, 0 or 1, and take the second and
        // third argument slots of lazyListScope.b.
        ListFieldSelector keySelector = new ListFieldSelector(indexedItems, 0);
        ListFieldSelector typeSelector = new ListFieldSelector(indexedItems, 1);

        SignedInUser signedInUser = this.viewModel;
        G.a0_2 selection = this.selection;
        CodeSubmitLambda codeSubmitLambda = this.callback;
        boolean enabled = this.enabled;
        G.a0_2 onOpen = this.onOpen;
        G.a0_2 onClose = this.onClose;

        ApiClient apiClient = this.state;
        ChatMediaCache chatMediaCache = this.settings;
        ChatSummary chatSummary = this.actions;
        Context context = this.context;
        G.a0_2 onRetry = this.onRetry;
        G.a0_2 onCancel = this.onCancel;

        c.i_2 launcher = this.launcher;
        G.a0_2 onSelect = this.onSelect;
        a4.w_2 scope = this.theme;
        // itemsList is the same items state already read above; the row builder receives it in
        // addition to the indexedItems wrapper.
        G.a0_2 itemsList = this.items;
        G.a0_2 onRefresh = this.onRefresh;

        ChatListItemContent itemContent = new ChatListItemContent(indexedItems, signedInUser, selection, codeSubmitLambda, enabled, onOpen, onClose,
                apiClient, chatMediaCache, chatSummary, context, onRetry, onCancel, launcher, onSelect,
                scope, itemsList, onRefresh);

        O.a_2 cachedComposableLambda = new O.a_2(-632812321, itemContent, true);

        lazyListScope.b(key, keySelector, typeSelector, cachedComposableLambda);

        // The footer receives the same chatSummary, apiClient, onRefresh and theme objects as the
        // rows, and it is added after lazyListScope.b, so it comes after every row.
        if (((Boolean) this.footerVisible.getValue()).booleanValue()) {
            G.a0_2 footerItems = this.items;
            G.a0_2 footerVisibleState = this.footerVisible;
            G.a0_2 onFooter = this.onFooter;
            a4.w_2 footerScope = this.theme;
            i4.a_2 footerColors = this.colors;
            ParticipantListContent participantListContent = new ParticipantListContent(chatSummary, apiClient, onFooter, footerItems, footerVisibleState, onRefresh, footerScope, footerColors);
            O.a_2 footerLambda = new O.a_2(1901563586, participantListContent, true);
            s.f_2.a(lazyListScope, footerLambda, 2);
        }
        return D3.p_2.a;
    }
}
