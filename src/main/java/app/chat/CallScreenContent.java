/*
 * Packs four unrelated bodies into one two-argument content type, chosen by the variant that each
 * constructor fixes. The four constructors put their arguments into the same six Object fields
 * under different roles. For example, client holds an ApiClient for variants 0 to 2 but a
 * CodeSubmitLambda for variant 3, and f casts each field back to the type its variant stored.
 * Variant 0 draws a contained button, and variant 1 builds a friend-request card with an avatar,
 * names and two action buttons. Variants 2 and 3 forward to CallScreens.showFriends and
 * CallScreens.showCallParticipants.
 */
package app.chat;

import java.util.List;
import java.util.Locale;

public final class CallScreenContent extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    /**
     * These six fields are shared slots whose meaning depends on variant. A new constructor must
     * keep each slot's type in line with the casts in the matching case of f, or that case fails
     * with ClassCastException.
     */
    public final Object client;
    public final Object primary;
    public final Object secondary;
    public final Object detail;
    public final Object handler;
    public final Object extra;

    /**
     * Variant 2 stores the two friend lists in secondary and detail and the callback in extra, in
     * the order showFriends takes them.
     */
    public CallScreenContent(ApiClient apiClient, SignedInUser signedInUser, List friendIds, List matchedFriendIds, ChatStateUpdater chatStateUpdater, Q3.c_2 callback, int changed) {
        super(2);
        this.variant = 2;
        this.client = apiClient;
        this.primary = signedInUser;
        this.secondary = friendIds;
        this.detail = matchedFriendIds;
        this.handler = chatStateUpdater;
        this.extra = callback;
    }

    /**
     * Variant 1 stores the request in detail, the pending action state in primary, the coroutine
     * scope in handler and the error state in secondary, matching the casts in case 1.
     */
    public CallScreenContent(FriendRequestSummary request, G.a0_2 pendingAction, f4.c_2 scope, ApiClient apiClient, ChatStateUpdater chatStateUpdater, G.a0_2 errorState) {
        super(2);
        this.variant = 1;
        this.detail = request;
        this.primary = pendingAction;
        this.handler = scope;
        this.client = apiClient;
        this.extra = chatStateUpdater;
        this.secondary = errorState;
    }

    /**
     * Variant 3 keeps the code-submit lambda in client, the slot that the other variants use for
     * the ApiClient.
     */
    public CallScreenContent(SignedInUser signedInUser, AccountData accountData, String firstText, String secondText, AuthActions authActions, CodeSubmitLambda codeSubmitLambda, int changed) {
        super(2);
        this.variant = 3;
        this.primary = signedInUser;
        this.secondary = accountData;
        this.extra = firstText;
        this.detail = secondText;
        this.handler = authActions;
        this.client = codeSubmitLambda;
    }

    /**
     * Variant 0 puts the busy state in primary. f reads it to enable the button and also hands the
     * same state object to ActionCallback.
     */
    public CallScreenContent(G.a0_2 busyState, f4.c_2 scope, ApiClient apiClient, String actionKey, G.a0_2 firstState, G.a0_2 secondState) {
        super(2);
        this.variant = 0;
        this.primary = busyState;
        this.handler = scope;
        this.client = apiClient;
        this.extra = actionKey;
        this.secondary = firstState;
        this.detail = secondState;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        D3.p_2 unit = D3.p_2.a;
        Object client = this.client;
        Object handler = this.handler;
        Object detail = this.detail;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Any variant other than 0, 1 and 2 falls into the default branch, and the variant 3
        // constructor relies on that.
        switch (variant) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    // The two-argument bodies mask the flags with 0xb and compare the result with
                    // 2, unlike the three-argument contents, which use 0x51 and 16. When this test
                    // holds and composer.B() is true, composer.P() runs and nothing is drawn.
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The button is enabled only while the busy state holds false, so it turns
                        // off as soon as that state reports true.
                        boolean enabled = !(Boolean) ((G.a0_2) primary).getValue();
                        // ActionCallback receives the same busy-state object read above, together
                        // with the scope, client, action key and the two other states, and 0 as
                        // its last argument.
                        ControlComponents.ContainedButton(new ActionCallback((f4.c_2) handler, (G.a0_2) primary, (ApiClient) client, (String) extra, (G.a0_2) secondary, (G.a0_2) detail, 0),
                                null, enabled, null, null, MessageComposables.lambda3, composer, 1572864, 58);
                    }
                    return unit;
                }
            case 1:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The whole card is built on base with a padding of 14 applied through
                        // a_2.o.
                        float padding = 14;
                        S.n_2 base = S.n_2.a;
                        S.q_2 cardModifier = androidx.compose.foundation.layout.a_2.o(base, padding);
                        FriendRequestSummary request = (FriendRequestSummary) detail;
                        G.a0_2 pendingAction = (G.a0_2) primary;
                        f4.c_2 scope = (f4.c_2) handler;
                        ApiClient apiClient = (ApiClient) client;
                        ChatStateUpdater updater = (ChatStateUpdater) extra;
                        G.a0_2 errorState = (G.a0_2) secondary;
                        // top and start are shared by the outer card column and the names column
                        // below, so both use the same vertical arrangement and start alignment.
                        r.d_2 top = r.j_2.c;
                        S.g_2 start = S.b_2.p;
                        r.v_2 cardPolicy = r.t_2.a(top, start, composer, 0);
                        // Each node in this card is opened in the same order. First composer.P is
                        // taken as the key hash, composer.m() as the locals, and the modifier is
                        // materialized. Then composer.Z() is called, followed by either
                        // composer.l(nodeFactory) when composer.O_3 is set or composer.i0()
                        // otherwise. Finally the measure policy, locals, key hash and modifier are
                        // applied through the q0.j_2 setters. A later composer.p(true) closes each
                        // node.
                        int cardKeyHash = composer.P;
                        G.l0_2 cardLocals = composer.m();
                        S.q_2 cardMaterialized = S.a_2.c(composer, cardModifier);
                        q0.k_2.c.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        q0.h_2 setMeasurePolicy = q0.j_2.f;
                        G.d_2.U(composer, setMeasurePolicy, cardPolicy);
                        q0.h_2 setLocals = q0.j_2.e;
                        G.d_2.U(composer, setLocals, cardLocals);
                        q0.h_2 setKeyHash = q0.j_2.g;
                        // The key-hash setter runs only when composer.O_3 is set or composer.K()
                        // differs from the saved hash, so an unchanged hash is not written again.
                        if (composer.O_3 || !R3.j_2.a(composer.K(), cardKeyHash)) {
                            l.d_2.g(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        q0.h_2 setModifier = q0.j_2.d;
                        G.d_2.U(composer, setModifier, cardMaterialized);
                        S.h_2 centerVertically = S.b_2.n;
                        // The header centers its children vertically and holds the avatar box
                        // followed by the names column.
                        r.h0_2 headerPolicy = r.g0_2.b(r.j_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        G.l0_2 headerLocals = composer.m();
                        S.q_2 headerMaterialized = S.a_2.c(composer, base);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, setMeasurePolicy, headerPolicy);
                        G.d_2.U(composer, setLocals, headerLocals);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), headerKeyHash)) {
                            l.d_2.g(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        G.d_2.U(composer, setModifier, headerMaterialized);
                        // The avatar box is sized 44 from base, shaped with w.e_2.a, and given a
                        // fixed color through Z.G_2.d together with Z.G_2.a.
                        S.q_2 avatarModifier = androidx.compose.foundation.a_2.b(q2.a_2.u(androidx.compose.foundation.layout.a_2.t(base,
                                44), w.e_2.a), Z.G_2.d(4281090413L), Z.G_2.a);
                        o0.H_2 avatarPolicy = r.o_2.e(S.b_2.h, false);
                        int avatarKeyHash = composer.P;
                        G.l0_2 avatarLocals = composer.m();
                        S.q_2 avatarMaterialized = S.a_2.c(composer, avatarModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, setMeasurePolicy, avatarPolicy);
                        G.d_2.U(composer, setLocals, avatarLocals);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), avatarKeyHash)) {
                            l.d_2.g(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        G.d_2.U(composer, setModifier, avatarMaterialized);
                        String avatarUrl = request.avatarUrl;
                        String displayName = request.displayName;
                        // Without a picture the first letter of the name is shown.
                        if (avatarUrl != null) {
                            // Each branch opens with composer.V using its own constant and closes
                            // with composer.p(false), so the image branch and the initial branch
                            // are bracketed separately.
                            composer.V(-642099061);
                            String imageUrl = request.avatarUrl;
                            o0.L_2 contentScale = o0.i_2.a;
                            C1.A_2.c(imageUrl, displayName, androidx.compose.foundation.layout.a_2.c, contentScale, composer, 1573248);
                            composer.p(false);
                        } else {
                            composer.V(-642094422);
                            // The letter taken from displayName is upper-cased with Locale.ROOT,
                            // so the result does not depend on the device locale. A lower-case "i"
                            // becomes "I" even on a Turkish-locale device.
                            String initial = Z3.h_2.G0(1, displayName).toUpperCase(Locale.ROOT);
                            R3.j_2.d(initial, "toUpperCase(...)");
                            q2.a_2.d(initial, null, CallScreens.colorScheme.a, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4090);
                            composer.p(false);
                        }
                        // This closes the avatar box opened before the branches.
                        composer.p(true);
                        float gap = 12;
                        // The names column is offset by 12 on the start side only, with the other
                        // three paddings at 0, which separates it from the avatar.
                        S.q_2 namesModifier = androidx.compose.foundation.layout.a_2.r(base, gap, 0.0F, 0.0F, 0.0F, 14);
                        r.v_2 namesPolicy = r.t_2.a(top, start, composer, 0);
                        int namesKeyHash = composer.P;
                        G.l0_2 namesLocals = composer.m();
                        S.q_2 namesMaterialized = S.a_2.c(composer, namesModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, setMeasurePolicy, namesPolicy);
                        G.d_2.U(composer, setLocals, namesLocals);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), namesKeyHash)) {
                            l.d_2.g(namesKeyHash, composer, namesKeyHash, setKeyHash);
                        }
                        G.d_2.U(composer, setModifier, namesMaterialized);
                        q2.a_2.d(displayName, null, 0L, 0L, E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 24576, 48, 2030);
                        // The username gets a leading "@", so "user1" is shown as "@user1" in the
                        // secondary color at size 12.
                        String handle = "@".concat(request.username);
                        q2.a_2.d(handle, null, ThemeColors.getSecondaryTextColor(), r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
                        // The first closing ends the names column and the second ends the header,
                        // so the actions row becomes the next child of the card column.
                        composer.p(true);
                        composer.p(true);
                        // The actions row sits 12 below the header and spaces its children 8
                        // apart. It is built on a_2.a rather than on base.
                        S.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.a,
                                0.0F, gap, 0.0F, 0.0F, 13);
                        r.h0_2 actionsPolicy = r.g0_2.b(r.j_2.g(8), S.b_2.m, composer, 6);
                        int actionsKeyHash = composer.P;
                        G.l0_2 actionsLocals = composer.m();
                        S.q_2 actionsMaterialized = S.a_2.c(composer, actionsModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, setMeasurePolicy, actionsPolicy);
                        G.d_2.U(composer, setLocals, actionsLocals);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), actionsKeyHash)) {
                            l.d_2.g(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        G.d_2.U(composer, setModifier, actionsMaterialized);
                        // Both buttons stay disabled while an action is pending.
                        boolean primaryEnabled = (String) pendingAction.getValue() == null;
                        S.q_2 primaryModifier = r.i0_2.a(1.0F);
                        // Both buttons get an OnResultLambda with the same request, scope, pending
                        // state, client, updater and error state. They differ only in the last
                        // argument: 0 for the Button and 1 for the ActionChip. Each button also
                        // gets its own r.i0_2.a(1.0F) modifier.
                        ControlComponents.Button(new OnResultLambda(request, scope, pendingAction, apiClient, updater, errorState, 0), primaryModifier, primaryEnabled, null, null,
                                null, null, MessageComposables.lambda29, composer, 12582912, 120);
                        boolean secondaryEnabled = (String) pendingAction.getValue() == null;
                        S.q_2 secondaryModifier = r.i0_2.a(1.0F);
                        ControlComponents.ActionChip(new OnResultLambda(request, scope, pendingAction, apiClient, updater, errorState, 1), secondaryModifier, secondaryEnabled, null, null, null, MessageComposables.lambda30, composer,
                                12582912, 120);
                        // These last two closings end the actions row and then the card column,
                        // balancing the two nodes still open.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Variant 2 reads the incoming flags and discards them. It passes the fixed
                    // value 201225 through G.d_2.Y instead.
                    CallScreens.showFriends((ApiClient) client, (SignedInUser) primary, (List) secondary, (List) detail, (ChatStateUpdater) handler, (Q3.c_2) extra, composer, G.d_2.Y(201225));
                    return unit;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Variant 3 likewise discards the flags and passes the fixed value 65 through
                    // G.d_2.Y.
                    CallScreens.showCallParticipants((SignedInUser) primary, (AccountData) secondary, (String) extra, (String) detail, (AuthActions) handler, (CodeSubmitLambda) client, composer, G.d_2.Y(65));
                    return unit;
                }
        }
    }
}
