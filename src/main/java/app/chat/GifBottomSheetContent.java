/*
 * Draws a modal bottom sheet with two tabs switched by showGifSheet: one shows a row of
 * reaction-emoji buttons, the other a header, a status line and a list of GIFs. Each run first
 * registers MessagesLoader under the current chatRefreshKey value, then builds a column holding
 * the tab row, the chosen tab and a trailing element. The captured state holders are shared with
 * the loader, the button actions and LazyListContent2. This method never writes them itself; it
 * only reads showGifSheet, selectedGifTag, gifError, cachedGifs and the refresh key.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class GifBottomSheetContent extends R3.k_2 implements Q3.f_2 {
    /**
     * Each field is one constructor parameter stored unchanged; the $...$delegate holders are read
     * while drawing and passed to actions.
     */
    public final G.e0_2 $chatRefreshKey$delegate;
    public final ApiClient $api;
    public final G.a0_2 $cachedGifs;
    public final G.a0_2 $gifError;
    public final G.a0_2 $gifSearch$delegate;
    public final G.a0_2 $gifSort$delegate;
    public final G.a0_2 $selectedGifTag$delegate;
    public final a4.w_2 $scope;
    public final G.a0_2 $showGifSheet$delegate;
    public final G.a0_2 $visibleGifCount$delegate;
    public final G.a0_2 $webAppExpanded$delegate;
    public final G.a0_2 $webAppReadyKey$delegate;
    public final c.i_2 $chat;
    public final Context $context;
    public final ChatSummary $location;
    public final ChatStateUpdater $messageUsername;
    public final ChatMediaCache $messages;
    public final SignedInUser $user;

    public GifBottomSheetContent(G.e0_2 chatRefreshKey, ApiClient api, G.a0_2 gifError, G.a0_2 cachedGifs, G.a0_2 showGifSheet, G.a0_2 selectedGifTag, a4.w_2 scope, G.a0_2 gifSearch, G.a0_2 gifSort, G.a0_2 visibleGifCount, Context context, ChatSummary location, ChatStateUpdater messageUsername, G.a0_2 webAppExpanded, G.a0_2 webAppReadyKey, c.i_2 chat, ChatMediaCache messages, SignedInUser user) {
        super(3);
        this.$chatRefreshKey$delegate = chatRefreshKey;
        this.$api = api;
        this.$gifError = gifError;
        this.$cachedGifs = cachedGifs;
        this.$showGifSheet$delegate = showGifSheet;
        this.$selectedGifTag$delegate = selectedGifTag;
        this.$scope = scope;
        this.$gifSearch$delegate = gifSearch;
        this.$gifSort$delegate = gifSort;
        this.$visibleGifCount$delegate = visibleGifCount;
        this.$context = context;
        this.$location = location;
        this.$messageUsername = messageUsername;
        this.$webAppExpanded$delegate = webAppExpanded;
        this.$webAppReadyKey$delegate = webAppReadyKey;
        this.$chat = chat;
        this.$messages = messages;
        this.$user = user;
    }

    /**
     * Casts its three arguments to the sheet scope, the composer and an int change mask, builds
     * the UI through the composer and returns D3.p_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        r.w_2 sheetScope = (r.w_2) receiver;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // With changed = 16, 16 & 0x51 is 16, so when composer.B() is also true the body is
        // skipped through P(). With changed = 17 the masked value is 17 and everything is rebuilt.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            G.e0_2 refreshKey = this.$chatRefreshKey$delegate;
            // MessagesLoader is registered with G.d_2.f under refreshKey.h(); the retry button
            // below wraps the same refreshKey in CounterIncrement.
            Integer key = refreshKey.h();
            G.a0_2 cachedGifs = this.$cachedGifs;
            ApiClient api = this.$api;
            G.a0_2 gifError = this.$gifError;
            G.d_2.f(composer, new MessagesLoader(api, gifError, cachedGifs, null), key);
            // outerPadding 16 goes into the column modifier and again into the trailing element,
            // and spacing 8 is the gap given to r.j_2.g for both the column and the tab row.
            float outerPadding = 16;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, outerPadding, 0.0F, 2);
            float spacing = 8;
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(spacing), S.b_2.p, composer, 6);
            // This sequence repeats for the column, tab row, emoji row and header row: read hash P
            // and locals m(), build the modifier, call Z, then l(constructor) when O_3 is true or
            // i0 otherwise. Next it sets the measure policy and locals, sets the hash only when
            // O_3 is true or K() differs, and sets the modifier last. Each Z is later matched by
            // p(true) and each V by p(false); keep them balanced when editing branches.
            int columnHash = composer.P;
            G.l0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.c(composer, columnModifier);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, columnLocals);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), columnHash)) {
                l.d_2.g(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, columnMaterialized);
            r.g_2 rowArrangement = r.j_2.g(spacing);
            S.h_2 topAlignment = S.b_2.m;
            r.h0_2 rowPolicy = r.g0_2.b(rowArrangement, topAlignment, composer, 6);
            int rowHash = composer.P;
            G.l0_2 rowLocals = composer.m();
            S.n_2 emptyModifier = S.n_2.a;
            S.q_2 rowMaterialized = S.a_2.c(composer, emptyModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            G.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !R3.j_2.a(composer.K(), rowHash)) {
                l.d_2.g(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            G.d_2.U(composer, setModifier, rowMaterialized);
            G.a0_2 showGifSheet = this.$showGifSheet$delegate;
            // The tabs are exclusive: the first is selected when showGifSheet is false, the second
            // when it is true.
            boolean firstSelected = !(Boolean) showGifSheet.getValue();
            // The click action is cached. A new AuthStateAction(6, ...) is built and stored with
            // f0 only when f reports that showGifSheet changed or K() returns the marker G.l_2.a;
            // otherwise the stored object is reused.
            composer.V(-132997236);
            boolean changedFirst = composer.f(showGifSheet);
            Object firstClick = composer.K();
            G.U_2 empty = G.l_2.a;
            if (changedFirst || firstClick == empty) {
                firstClick = new AuthStateAction(6, showGifSheet);
                composer.f0(firstClick);
            }
            Q3.a_2 onFirstClick = (Q3.a_2) firstClick;
            composer.p(false);
            O.a_2 firstLabel = ThemeKeys.firstTabLabel;
            D.A_2.a(firstSelected, onFirstClick, firstLabel, null, false, null, null, null, null, composer, 384);
            boolean secondSelected = (Boolean) showGifSheet.getValue();
            composer.V(-132993557);
            boolean changedSecond = composer.f(showGifSheet);
            Object secondClick = composer.K();
            // Same caching for the second tab, using AuthStateAction(7, ...).
            if (changedSecond || secondClick == empty) {
                secondClick = new AuthStateAction(7, showGifSheet);
                composer.f0(secondClick);
            }
            Q3.a_2 onSecondClick = (Q3.a_2) secondClick;
            composer.p(false);
            D.A_2.a(secondSelected, onSecondClick, ThemeKeys.secondTabLabel, null, false, null, null, null, null, composer, 384);
            // Matches the Z of the tab row.
            composer.p(true);
            boolean showEmojis = (Boolean) showGifSheet.getValue();
            G.a0_2 selectedGifTag = this.$selectedGifTag$delegate;
            a4.w_2 coroutineScope = this.$scope;
            G.a0_2 gifSort = this.$gifSort$delegate;
            G.a0_2 visibleGifCount = this.$visibleGifCount$delegate;
            ChatSummary location = this.$location;
            ChatStateUpdater messageUsername = this.$messageUsername;
            G.a0_2 webAppExpanded = this.$webAppExpanded$delegate;
            G.a0_2 webAppReadyKey = this.$webAppReadyKey$delegate;
            // showEmojis is the same showGifSheet value, so the emoji row goes with the second tab
            // and the GIF list with the first.
            if (showEmojis) {
                composer.V(503485904);
                r.h0_2 emojiRowPolicy = r.g0_2.b(r.j_2.f, topAlignment, composer, 6);
                int emojiRowHash = composer.P;
                G.l0_2 emojiRowLocals = composer.m();
                S.q_2 emojiRowMaterialized = S.a_2.c(composer, fillMaxWidth);
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, setMeasurePolicy, emojiRowPolicy);
                G.d_2.U(composer, setLocals, emojiRowLocals);
                if (composer.O_3 || !R3.j_2.a(composer.K(), emojiRowHash)) {
                    l.d_2.g(emojiRowHash, composer, emojiRowHash, setCompositeKeyHash);
                }
                G.d_2.U(composer, setModifier, emojiRowMaterialized);
                composer.V(-132984914);
                // One ContainedButton per reactionEmojis entry, six in all, each with the modifier
                // from r.i0_2.a(1.0F) and zero content padding. A new ConnectionCoroutine carrying
                // that emoji is built for each button on every pass.
                for (String emoji : (List<String>) MediaUtils.reactionEmojis) {
                    // Buttons are enabled only while selectedGifTag is false.
                    boolean enabled = !(Boolean) selectedGifTag.getValue();
                    S.q_2 weightModifier = r.i0_2.a(1.0F);
                    float zero = 0;
                    r.b0_2 contentPadding = new r.b0_2(zero, zero, zero, zero);
                    G.a0_2 gifSearch = this.$gifSearch$delegate;
                    Context context = this.$context;
                    ControlComponents.ContainedButton(new ConnectionCoroutine(coroutineScope, selectedGifTag, gifSearch, gifSort, visibleGifCount, context, api, emoji, location, messageUsername, webAppExpanded, webAppReadyKey), weightModifier, enabled, null, contentPadding,
                            O.f_2.b(2122391800, new TextContentLambda(emoji, 3), composer), composer, 1769472, 24);
                }
                // Closing order: p(false) for the loop's V, p(true) for the emoji row's Z, then
                // p(false) for the branch's V.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(504907471);
                S.h_2 centerVertically = S.b_2.n;
                r.h0_2 headerPolicy = r.g0_2.b(r.j_2.a, centerVertically, composer, 48);
                int headerHash = composer.P;
                G.l0_2 headerLocals = composer.m();
                S.q_2 headerMaterialized = S.a_2.c(composer, emptyModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, setMeasurePolicy, headerPolicy);
                G.d_2.U(composer, setLocals, headerLocals);
                if (composer.O_3 || !R3.j_2.a(composer.K(), headerHash)) {
                    l.d_2.g(headerHash, composer, headerHash, setCompositeKeyHash);
                }
                G.d_2.U(composer, setModifier, headerMaterialized);
                // Header row: a title with r.i0_2.a(1.0F), then a pick button on
                // MimeTypeSelector(chat, 0); p(true) afterwards closes the row.
                q2.a_2.d("Избранные GIF", r.i0_2.a(1.0F), 0L, r4.l_2.L(19),
                        E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 27654, 0, 4068);
                c.i_2 chat = this.$chat;
                ControlComponents.ContainedButton(new MimeTypeSelector(chat, 0), null, false, null, null, ThemeKeys.pickButtonContent, composer, 1572864, 62);
                composer.p(true);
                // Status is chosen in priority order. If gifError is true, a retry button is
                // shown. Otherwise a null cachedGifs shows D.K0_2.a with a_2.t(..., 24), and an
                // empty list shows a hint text. So gifError true with cachedGifs null still shows
                // only retry.
                boolean loadFailed = (Boolean) gifError.getValue();
                if (loadFailed) {
                    composer.V(1401770177);
                    composer.V(1401770892);
                    // The retry action is cached the same way as the tab actions, keyed on
                    // refreshKey; the two V calls above need the two p(false) below.
                    boolean changedKey = composer.f(refreshKey);
                    Object retryClick = composer.K();
                    if (changedKey || retryClick == empty) {
                        retryClick = new CounterIncrement(refreshKey, 1);
                        composer.f0(retryClick);
                    }
                    Q3.a_2 onRetry = (Q3.a_2) retryClick;
                    composer.p(false);
                    ControlComponents.ContainedButton(onRetry, null, false, null, null, ThemeKeys.retryButtonContent, composer, 1572864, 62);
                    composer.p(false);
                } else if ((List) cachedGifs.getValue() == null) {
                    composer.V(1401773830);
                    D.K0_2.a(androidx.compose.foundation.layout.a_2.t(emptyModifier, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    composer.p(false);
                } else {
                    List gifList = (List) cachedGifs.getValue();
                    R3.j_2.b(gifList);
                    if (gifList.isEmpty()) {
                        composer.V(1401776792);
                        q2.a_2.d("Здесь появятся ваши GIF",
                                null, ThemeColors.getMutedColor(), 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4090);
                    } else {
                        // A non-empty list adds nothing in this group. Its items come from
                        // LazyListContent2 below.
                        composer.V(505470059);
                    }
                    composer.p(false);
                }
                // The list is composed in every state of this tab, including error and loading,
                // and LazyListContent2 receives cachedGifs with the other holders; a_2.l gets 360
                // as its middle value.
                S.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, 360, 1);
                ChatMediaCache messages = this.$messages;
                SignedInUser user = this.$user;
                r4.d_2.e(6, 254, composer, new LazyListContent2(cachedGifs, api, messages, user, coroutineScope, selectedGifTag, gifSort, visibleGifCount, location, messageUsername, webAppExpanded, webAppReadyKey), null, listModifier, null, null, null,
                        null, false, false);
                // Matches V(504907471) of this branch.
                composer.p(false);
            }
            // The trailing element follows either tab and is built from a_2.j with outerPadding;
            // the p(true) after it matches the column's Z.
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.j(emptyModifier, outerPadding));
            composer.p(true);
        }
        return D3.p_2.a;
    }
}
