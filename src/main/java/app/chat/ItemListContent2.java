/*
 * Draws one chat-list entry per call of i, which takes the item scope, the index, the composer and
 * the change bits, and reads the chat at that index from items. Both kinds first work out dirty
 * bits and may skip drawing, calling composer.P instead. Kind 0 builds a row with an avatar and
 * status block, a column with the title and last-message preview, and an end-aligned column with
 * the time plus an unread badge or a pin icon. currentUser picks the other member and the title,
 * and selectionState and onItemClick feed the actions.
 */
package app.chat;

import app.calls.CallActionFunction;
import java.util.Iterator;
import java.util.List;

/**
 * This is item content for two chat lists. Kind 0 draws the full chat row inline; any other kind
 * wraps WebTextButtonLambda in a button.
 */
public final class ItemListContent2 extends R3.k_2 implements Q3.g_2 {
    public final int kind;
    public final List items;
    public final G.a0_2 selectionState;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final SignedInUser currentUser;

    public ItemListContent2(List items, G.a0_2 selectionState, kotlin.jvm.functions.Function1 onItemClick, SignedInUser currentUser, int kind) {
        // The 4 passed to super equals the number of parameters that i takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectionState = selectionState;
        this.onItemClick = onItemClick;
        this.currentUser = currentUser;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        D3.p_2 unit = D3.p_2.a;
        SignedInUser user = this.currentUser;
        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
        G.P0_2 selection = this.selectionState;
        List items = this.items;
        // These fallback bits are OR-ed into dirty when composer.f or composer.d returns false: 2
        // for the scope argument and 16 for the index.
        int sameIndexBits = 16;
        int sameScopeBits = 2;
        switch (kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) p1;
                int index = ((Number) p2).intValue();
                G.p_2 composer = (G.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // When bits 2 and 4 of changed are both clear, the scope bit comes from composer.f
                // (4 if it returns true, else 2). Otherwise changed is kept as given.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : sameScopeBits);
                } else {
                    dirty = changed;
                }
                // Drawing is skipped only when the masked bits equal 146 (128+16+2) and
                // composer.B() is true. Example: changed 128 with f and d both false gives
                // 128|2|16 = 146, so B decides. Changed 0 gives 18, so the row is always drawn.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.B()) {
                    // index must lie within items, because List.get throws otherwise.
                    ChatSummary chat = (ChatSummary) items.get(index);
                    composer.V(-309433336);
                    // The value 16 sets both the shape from w.e_2.a and the leading offset of the
                    // title column further down.
                    float largeSpacing = 16;
                    w.d_2 shape = w.e_2.a(largeSpacing);
                    // The modifier chain carries two CallActionFunction instances built from the
                    // chat, kind 3 with selectionState and kind 4 with onItemClick, plus the panel
                    // colour and the values 10 and 12.
                    S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.b(q2.a_2.u(androidx.compose.foundation.layout.a_2.a,
                            shape), ChatColors.panel(), Z.G_2.a), new CallActionFunction(3, chat, selection), new CallActionFunction(4, onClick, chat)), 10, 12);
                    S.h_2 verticalAlignment = S.b_2.n;
                    r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                    // The hash is captured before node setup so it can be compared with
                    // composer.K() below.
                    int rowHash = composer.P;
                    G.l0_2 rowLocals = composer.m();
                    S.q_2 rowMaterialized = S.a_2.c(composer, rowModifier);
                    q0.i_2 rowConstructor = q0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, q0.j_2.f, rowPolicy);
                    G.d_2.U(composer, q0.j_2.e, rowLocals);
                    q0.h_2 rowSetHash = q0.j_2.g;
                    // l.d_2.g runs only when composer.O_3 is set or composer.K() no longer matches
                    // rowHash. The same check repeats for both columns.
                    if (composer.O_3 || !R3.j_2.a(composer.K(), rowHash)) {
                        l.d_2.g(rowHash, composer, rowHash, rowSetHash);
                    }
                    G.d_2.U(composer, q0.j_2.d, rowMaterialized);
                    // First member that is not the signed-in user.
                    Iterator iterator = chat.members.iterator();
                    Object candidate;
                    // candidate ends as null when members is empty or every member's id matches
                    // user.userId.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (R3.j_2.a(((ChatMember) candidate).memberId, user.userId));
                    ChatMember otherMember = (ChatMember) candidate;
                    String title = chat.displayTitle(user.userId);
                    String avatar = chat.avatarUrl;
                    // The chat's own avatar takes priority, then the other member's. null passes
                    // through when neither exists.
                    if (avatar == null) {
                        if (otherMember != null) {
                            avatar = otherMember.avatarUrl;
                        } else {
                            avatar = null;
                        }
                    }
                    float avatarSize = 42;
                    String status;
                    // Status is kept only for a chat whose type is "direct", that is not saved,
                    // and that has another member with non-null presence. For example, a group
                    // chat gets null even when the member has a presence value.
                    if (otherMember == null || (status = otherMember.presence) == null || !R3.j_2.a(chat.type, "direct") || chat.isSaved) {
                        status = null;
                    }
                    ChatComponentsKt.UserStatusRow(title, avatar, avatarSize, status, composer, 384);
                    S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.r(r.i0_2.a(1.0F), largeSpacing, 0.0F, 0.0F, 0.0F, 14);
                    r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    G.l0_2 columnLocals = composer.m();
                    S.q_2 columnMaterialized = S.a_2.c(composer, columnModifier);
                    // The constructor and the four setter keys are kept in locals because the
                    // end-aligned column reuses them.
                    q0.i_2 nodeConstructor = q0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    q0.h_2 setPolicy = q0.j_2.f;
                    G.d_2.U(composer, setPolicy, columnPolicy);
                    q0.h_2 setLocals = q0.j_2.e;
                    G.d_2.U(composer, setLocals, columnLocals);
                    q0.h_2 setHash = q0.j_2.g;
                    if (composer.O_3 || !R3.j_2.a(composer.K(), columnHash)) {
                        l.d_2.g(columnHash, composer, columnHash, setHash);
                    }
                    q0.h_2 setModifier = q0.j_2.d;
                    G.d_2.U(composer, setModifier, columnMaterialized);
                    // The title is computed again here and drawn at size 13. chat.isSaved is
                    // passed in the boolean argument slot.
                    String name = chat.displayTitle(user.userId);
                    boolean blocked = chat.isSaved;
                    q2.a_2.d(name, null, 0L, r4.l_2.L(13), E0.t_2.j, 0L, 0L, 2, 1, null, blocked, composer, 905997312, 0, 1254);
                    String lastMessage = chat.lastMessage;
                    // A chat with no last message shows the Russian placeholder meaning "No
                    // messages yet".
                    String preview = lastMessage == null
                            ? "Сообщений пока нет"
                            : lastMessage;
                    long previewSize = r4.l_2.L(11);
                    q2.a_2.d(preview, null, ChatColors.secondaryText(), previewSize, null, 0L, 0L, 2, 1, null, false, composer, 905972736, 0, 3314);
                    composer.p(true);
                    S.g_2 endAlignment = S.b_2.r;
                    r.v_2 metaPolicy = r.t_2.a(r.j_2.g(6), endAlignment, composer, 54);
                    int metaHash = composer.P;
                    G.l0_2 metaLocals = composer.m();
                    S.n_2 modifier = S.n_2.a;
                    S.q_2 metaMaterialized = S.a_2.c(composer, modifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, setPolicy, metaPolicy);
                    G.d_2.U(composer, setLocals, metaLocals);
                    if (composer.O_3 || !R3.j_2.a(composer.K(), metaHash)) {
                        l.d_2.g(metaHash, composer, metaHash, setHash);
                    }
                    G.d_2.U(composer, setModifier, metaMaterialized);
                    String lastMessageTime = chat.lastMessageAt;
                    // A null timestamp becomes an empty string before it reaches r4.l_2.Q.
                    String timeText = r4.l_2.Q(lastMessageTime == null ? "" : lastMessageTime);
                    long timeSize = r4.l_2.L(10);
                    q2.a_2.d(timeText, null, ChatColors.secondaryText(), timeSize, null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
                    // The unread count takes priority, so a pinned chat with unread messages shows
                    // only the badge.
                    if (chat.unreadCount > 0) {
                        composer.V(-489918391);
                        D.m_2.a(null, 0L, 0L, O.f_2.b(59381141, new BadgeContent(chat, 0), composer), composer, 3072);
                        composer.p(false);
                    } else {
                        if (chat.pinned) {
                            composer.V(-489914754);
                            // The content description "Закреплён" means "Pinned".
                            ControlComponents.Icon((e0.f_2) IconCatalog.pin.getValue(), "Закреплён",
                                    androidx.compose.foundation.layout.a_2.t(modifier, 13), ChatColors.secondaryText(), composer, 432, 0);
                        } else {
                            // This empty branch still calls composer.V, so every path makes
                            // exactly one V call before the shared composer.p(false).
                            composer.V(1992595419);
                        }
                        composer.p(false);
                    }
                    // The two p(true) calls and one p(false) mirror, in reverse, the meta column
                    // setup, the row setup and the composer.V(-309433336) call at the top.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                s.c_2 itemScope = (s.c_2) p1;
                int index = ((Number) p2).intValue();
                G.p_2 composer = (G.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : sameScopeBits);
                } else {
                    dirty = changed;
                }
                // This is the same dirty-bit test as kind 0, written here as the skip condition.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : sameIndexBits) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ChatSummary chat = (ChatSummary) items.get(index);
                    composer.V(-1898191267);
                    // The button is enabled only while selectionState holds false.
                    boolean enabled = !(Boolean) selection.getValue();
                    // onClick is cast to RoomScreenBlock here, so for non-zero kinds the
                    // callback must be that type.
                    CallActionFunction clickAction = new CallActionFunction(11, (RoomScreenBlock) onClick, chat);
                    // The button content is built from the chat and currentUser.
                    O.a_2 content = O.f_2.b(-1064478723, new WebTextButtonLambda(chat, user, 0), composer);
                    ControlComponents.ContainedButton(clickAction, androidx.compose.foundation.layout.a_2.a, enabled, null, null, content, composer, 1572912, 56);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
