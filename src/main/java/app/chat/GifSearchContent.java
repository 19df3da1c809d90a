/*
 * Four-argument item function called with a scope, an index into items, a composer and change
 * flags, in two forms chosen by kind. Kind 0 lays out one RoomText message: an avatar, a clickable
 * bubble whose body is a DeviceListContent, and reaction chips when there are any. Kind 1 draws a
 * TextButton for one ChatSummary whose action gets the ids of members who are neither the
 * signed-in user nor in viewModel.peers(). The two constructors store different types in the same
 * fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GifSearchContent extends R3.k_2 implements Q3.g_2 {
    /**
     * 0 selects the message-row form. Any other value takes the member-button path.
     */
    public final int kind;
    public final List items;
    public final PendingQueue viewModel;
    public final G.a0_2 onQueryChange;
    /**
     * Field names do not match their contents. Kind 0 keeps a FileClient here and kind 1 an
     * f4.c_2, and owner, query and onItemClick also differ by constructor. The casts in i assume
     * the matching kind.
     */
    public final Object onSelect;
    public final G.a0_2 onDismiss;
    public final Object owner;
    public final G.a0_2 onRetry;
    public final Object query;
    public final Object onItemClick;

    public GifSearchContent(List items, PendingQueue viewModel, G.a0_2 mutableState, FileClient fileRepository, G.a0_2 mutableState2, c.i_2 notifier, G.a0_2 mutableState3, RoomConnection chatSocket, G.a0_2 mutableState4) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.onQueryChange = mutableState;
        this.onSelect = fileRepository;
        this.onDismiss = mutableState2;
        this.owner = notifier;
        this.onRetry = mutableState3;
        this.query = chatSocket;
        this.onItemClick = mutableState4;
    }

    public GifSearchContent(List items, SignedInUser appSettings, PendingQueue viewModel, G.a0_2 mutableState, f4.c_2 coroutineScopeHolder, ApiClient apiClient, String str, G.a0_2 mutableState2, G.a0_2 mutableState3) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.onItemClick = appSettings;
        this.viewModel = viewModel;
        this.onQueryChange = mutableState;
        this.onSelect = coroutineScopeHolder;
        this.owner = apiClient;
        this.query = str;
        this.onDismiss = mutableState2;
        this.onRetry = mutableState3;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        int flags2;
        switch (this.kind) {
            case 0:
                s.c_2 scope = (s.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller left bits 6 or 48 clear, they are filled from composer.f(scope),
                // giving 4 or 2, and from composer.d(index), giving 32 or 16.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Skip the item when nothing changed and the composer allows skipping
                if ((flags & 147) != 146 || !composer.B()) {
                    RoomText deviceInfo = (RoomText) this.items.get(index);
                    // Every composer.V in this branch has a later composer.p(false), and every
                    // composer.Z a later composer.p(true), nested in reverse order. Adding or
                    // removing one side alone breaks that nesting.
                    composer.V(-340157585);
                    String senderId = deviceInfo.participantId;
                    String senderName = deviceInfo.name;
                    List userKeySets = (List) deviceInfo.reactions;
                    boolean isOwn = senderId.equals(this.viewModel.selfId());
                    S.g_2 common = isOwn ? S.b_2.r : S.b_2.p;
                    r.v_2 rowMeasure = r.t_2.a(r.j_2.c, common, composer, 0);
                    int outerHash = composer.P;
                    G.l0_2 outerLocals = composer.m();
                    S.q_2 common0 = S.a_2.c(composer, androidx.compose.foundation.layout.a_2.a);
                    q0.k_2.c.getClass();
                    q0.i_2 nodeConstructor = q0.j_2.b;
                    // Each of the three nodes is set up the same way. O_3 chooses between
                    // l(nodeConstructor) and i0(). setMeasure, setLocals and setModifier go
                    // through G.d_2.U. The hash setter runs only when O_3 is true or composer.K()
                    // differs from the hash read earlier.
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    q0.h_2 setMeasure = q0.j_2.f;
                    G.d_2.U(composer, setMeasure, rowMeasure);
                    q0.h_2 setLocals = q0.j_2.e;
                    G.d_2.U(composer, setLocals, outerLocals);
                    q0.h_2 setHash = q0.j_2.g;
                    if (composer.O_3 || !R3.j_2.a(composer.K(), outerHash)) {
                        l.d_2.g(outerHash, composer, outerHash, setHash);
                    }
                    q0.h_2 setModifier = q0.j_2.d;
                    G.d_2.U(composer, setModifier, common0);
                    r.h0_2 columnMeasure = r.g0_2.b(r.j_2.g(6), S.b_2.m, composer, 54);
                    int bubbleRowHash = composer.P;
                    G.l0_2 bubbleRowLocals = composer.m();
                    S.q_2 bubbleRowModifier = S.a_2.c(composer, S.n_2.a);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, setMeasure, columnMeasure);
                    G.d_2.U(composer, setLocals, bubbleRowLocals);
                    if (composer.O_3 || !R3.j_2.a(composer.K(), bubbleRowHash)) {
                        l.d_2.g(bubbleRowHash, composer, bubbleRowHash, setHash);
                    }
                    G.d_2.U(composer, setModifier, bubbleRowModifier);
                    composer.V(-136003585);
                    // The avatar is emitted before the bubble for others' messages and after it
                    // for own ones, with the same arguments either way.
                    if (!isOwn) {
                        ChatComponentsKt.Avatar(senderName, deviceInfo.avatar, 26, false, composer, 384, 8);
                    }
                    composer.p(false);
                    long bubbleColor = isOwn ? ThemeColors.getAccentColor() : ThemeColors.getCardColor();
                    w.d_2 bubbleShape = w.e_2.a(13);
                    n.v_2 bubbleBorder = a.a_2.a(1, ThemeColors.getBorderColor());
                    S.q_2 widthModifier = androidx.compose.foundation.layout.a_2.z(S.n_2.a, 270);
                    G.a0_2 queryState = this.onQueryChange;
                    // A click builds a B.a0_2 from the message and the onQueryChange state. The
                    // body receives isOwn, the message and four stored fields.
                    D.k1_2.a(androidx.compose.foundation.a_2.h(widthModifier, new B.a0_2(13, deviceInfo, queryState), ClickDefaults.CALLBACK), bubbleShape, bubbleColor, 0L, 0.0f, 0.0f, bubbleBorder, O.f_2.b(-1424902824, new DeviceListContent(isOwn, deviceInfo, this.viewModel, (FileClient) this.onSelect, this.onDismiss, (c.i_2) this.owner, this.onRetry), composer), composer, 12582912, 56);
                    composer.V(-135944130);
                    if (isOwn) {
                        ChatComponentsKt.Avatar(senderName, deviceInfo.avatar, 26, false, composer, 384, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.V(2085645225);
                    // Reactions render only for messages not marked deleted that have at least one
                    // ChatReaction. The 32 padding goes to the first value for others' messages
                    // and to the third for own ones.
                    if (!deviceInfo.deleted && !((Collection) userKeySets).isEmpty()) {
                        S.q_2 reactionsPadding = androidx.compose.foundation.layout.a_2.r(S.n_2.a, isOwn ? (float) 0 : (float) 32, 3, isOwn ? (float) 32 : (float) 0, 0.0f, 8);
                        r.h0_2 columnMeasure2 = r.g0_2.b(r.j_2.g(4), S.b_2.m, composer, 6);
                        int reactionsHash = composer.P;
                        G.l0_2 reactionsLocals = composer.m();
                        S.q_2 reactionsModifier = S.a_2.c(composer, reactionsPadding);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, setMeasure, columnMeasure2);
                        G.d_2.U(composer, setLocals, reactionsLocals);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), reactionsHash)) {
                            l.d_2.g(reactionsHash, composer, reactionsHash, setHash);
                        }
                        G.d_2.U(composer, setModifier, reactionsModifier);
                        composer.V(-135932332);
                        for (Iterator it = ((Iterable) userKeySets).iterator(); it.hasNext();) {
                            ChatReaction chatReaction = (ChatReaction) it.next();
                            // Each chip uses the accent colour when the reaction is marked mine.
                            // Its click handler is an ActionCoroutine over the message, the
                            // reaction, the RoomConnection in query and the state in onItemClick.
                            long chipColor = chatReaction.mine ? ThemeColors.getAccentColor() : ThemeColors.getCardColor();
                            w.d_2 chipShape = w.e_2.a(9);
                            RoomConnection chatSocket = (RoomConnection) this.query;
                            G.a0_2 clickState = (G.a0_2) this.onItemClick;
                            D.k1_2.b(new ActionCoroutine(deviceInfo, chatReaction, chatSocket, clickState, 4), null, false, chipShape, chipColor, 0L, null, O.f_2.b(111801923, new widgets.EntryLabel(4, chatReaction), composer), composer, 0, 998);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return D3.p_2.a;
            default:
                s.c_2 scope2 = (s.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                G.p_2 composer2 = (G.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Kind 1 keeps the signed-in user here. This cast fails on objects built by the
                // kind 0 constructor.
                SignedInUser appSettings = (SignedInUser) this.onItemClick;
                if ((changed2 & 6) == 0) {
                    flags2 = changed2 | (composer2.f(scope2) ? 4 : 2);
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.B()) {
                    ChatSummary chatItem = (ChatSummary) this.items.get(index2);
                    composer2.V(624273147);
                    Iterable iterable = chatItem.members;
                    int memberCount = E3.o_2.g0(iterable);
                    ArrayList memberIds = new ArrayList(memberCount);
                    Iterator memberIterator = iterable.iterator();
                    while (memberIterator.hasNext()) {
                        memberIds.add(((ChatMember) memberIterator.next()).memberId);
                    }
                    // Members other than the current user that are not already known
                    ArrayList candidates = new ArrayList();
                    Iterator idIterator = memberIds.iterator();
                    outer:
                    while (idIterator.hasNext()) {
                        String memberId = (String) idIterator.next();
                        if (!R3.j_2.a(memberId, appSettings.userId)) {
                            // peers() is read again for each id that is not the signed-in user's.
                            // A null or empty list excludes nothing, and duplicate ids stay
                            // duplicated.
                            List members = this.viewModel.peers();
                            if (members != null && !members.isEmpty()) {
                                Iterator contactIterator = members.iterator();
                                while (contactIterator.hasNext()) {
                                    if (R3.j_2.a(((RoomPeer) contactIterator.next()).id, memberId)) {
                                        // A match with any peer id skips the member. Example: ids
                                        // [u1, me, p1], userId me and peers [p1] leave candidates
                                        // [u1].
                                        continue outer;
                                    }
                                }
                            }
                            candidates.add(memberId);
                        }
                    }
                    // Enabled only when onQueryChange holds false, which must be a Boolean for
                    // this cast, and at least one candidate exists.
                    boolean enabled = !((Boolean) this.onQueryChange.getValue()).booleanValue() && !candidates.isEmpty();
                    // The click action, tagged 5, receives the coroutine holder, ApiClient, query
                    // string, candidates and the three states.
                    ChatButtons.TextButton(new AccountCreationLambda((f4.c_2) this.onSelect, this.onQueryChange, (ApiClient) this.owner, (String) this.query, candidates, this.onDismiss, this.onRetry, 5), null, enabled, null, null, O.f_2.b(-1937743691, new WebTextButtonLambda(chatItem, appSettings, 1), composer2), composer2, 1572864, 58);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return D3.p_2.a;
        }
    }
}
