/*
 * Three composable bodies share one class, and switchIndex picks which one runs. Case 0 draws a
 * "Storage" title above a card. Case 1 fills a dropdown menu with up to two entries. Any other
 * index fills a bottom sheet with either one user card or a group member list. The three Object
 * fields are cast to different types in each case, so the values a caller passes must match the
 * index it chooses.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import R3.Intrinsics;
import R3.Lambda;
import Q3.Function0;
import Q3.Function3;
import D3.Unit;
import app.chat2.ChatUiUtils;

/**
 * A value of the wrong type for the chosen index fails with ClassCastException when the body runs,
 * not at construction.
 */
public final class SelectionPanelLambda extends Lambda implements Function3 {
    /**
     * 0 selects the storage card, 1 the dropdown entries, and any other value the sheet.
     */
    public final int switchIndex;
    public final Object ownerRef;
    public final Object stateRef;
    public final Object extraRef;

    public SelectionPanelLambda(Object ownerRef, Object stateRef, Object extraRef, int switchIndex) {
        super(3);
        this.switchIndex = switchIndex;
        this.ownerRef = ownerRef;
        this.stateRef = stateRef;
        this.extraRef = extraRef;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0: {
                s.c_2 items = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(items, "$this$item");
                // The body is skipped through composer.P only when the masked flags equal 16 and
                // composer.B() allows it. For example, 16 can skip and 17 always draws.
                if ((intValue & 81) != 16 || !composer.B()) {
                    CallScreens.upperCaseTitle("Хранилище", composer, 6);
                    long containerColor = ThemeColors.getCardColor();
                    long contentColor = ChatColors.primaryText();
                    w.d_2 shape = w.e_2.a(16);
                    // The card content receives the three references cast to G.f0_2, f4.c_2 and
                    // ChatMediaCache, using CardContentLambda variant 3.
                    D.j1_2.a(androidx.compose.foundation.layout.a_2.a, shape, containerColor, contentColor, 0.0f, 0.0f, null, O.f_2.b(47802224, new CardContentLambda((G.f0_2) this.ownerRef, (f4.c_2) this.stateRef, (ChatMediaCache) this.extraRef, 3), composer), composer, 12582918, 112);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            case 1: {
                r.w_2 DropdownMenu = (r.w_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // In this case ownerRef is the first action, stateRef the second and extraRef the
                // menu state. A null action leaves its entry out.
                G.a0_2 menuState = (G.a0_2) this.extraRef;
                Function0 secondAction = (Function0) this.stateRef;
                Function0 firstAction = (Function0) this.ownerRef;
                Intrinsics.e(DropdownMenu, "$this$DropdownMenu");
                if ((intValue2 & 81) != 16 || !composer2.B()) {
                    // Each optional entry sits in its own group, so adding or removing one does
                    // not shift the other's remembered slot.
                    composer2.V(1166456482);
                    G.U_2 empty = G.l_2.a;
                    if (firstAction != null) {
                        O.a_2 firstLabel = ChatComposables.gif;
                        composer2.V(1166459705);
                        boolean changed = composer2.f(firstAction);
                        Object remembered = composer2.K();
                        // The ClearAction (variant 0 here, 1 below) gets the action and menuState.
                        // It is rebuilt only when the action changed or the slot is empty.
                        if (changed || remembered == empty) {
                            remembered = new ClearAction(firstAction, menuState, 0);
                            composer2.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.p(false);
                        D.k_2.b(firstLabel, onClick, null, null, false, null, null, composer2, 6, 508);
                    }
                    composer2.p(false);
                    composer2.V(1166465102);
                    if (secondAction != null) {
                        O.a_2 secondLabel = ChatComposables.stickers;
                        composer2.V(1166468317);
                        boolean changed = composer2.f(secondAction);
                        Object remembered = composer2.K();
                        if (changed || remembered == empty) {
                            remembered = new ClearAction(secondAction, menuState, 1);
                            composer2.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.p(false);
                        // Only the second entry passes gifAndStickersTitle in the fourth slot,
                        // which is why its flags differ from the first entry's (3078 and 500
                        // instead of 6 and 508).
                        D.k_2.b(secondLabel, onClick, null, ChatComposables.gifAndStickersTitle, false, null, null, composer2, 3078, 500);
                    }
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return Unit.a;
            }
            default: {
                r.w_2 ModalBottomSheet = (r.w_2) obj;
                G.p_2 composer3 = (G.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.e(ModalBottomSheet, "$this$ModalBottomSheet");
                // The sheet case expects ownerRef to be the chat (a ChatSummary), stateRef the
                // current user's SignedInUser and extraRef the profile state.
                if ((intValue3 & 81) != 16 || !composer3.B()) {
                    S.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(r4.d_2.b0(androidx.compose.foundation.layout.a_2.a, r4.d_2.X(composer3), false, 14), 20);
                    r.g_2 arrangement = r.j_2.g(14);
                    ChatSummary session = (ChatSummary) this.ownerRef;
                    SignedInUser userInfo = (SignedInUser) this.stateRef;
                    G.P0_2 profileState = (G.a0_2) this.extraRef;
                    r.v_2 columnPolicy = r.t_2.a(arrangement, S.b_2.p, composer3, 6);
                    int columnKey = composer3.P;
                    G.l0_2 columnLocals = composer3.m();
                    S.q_2 columnModifier = S.a_2.c(composer3, sheetModifier);
                    q0.k_2.c.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    G.d_2.T(composer3, q0.j_2.f, columnPolicy);
                    G.d_2.T(composer3, q0.j_2.e, columnLocals);
                    q0.h_2 setCompositeKey = q0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.a(composer3.K(), Integer.valueOf(columnKey))) {
                        A.k_2.r(columnKey, composer3, columnKey, setCompositeKey);
                    }
                    G.d_2.T(composer3, q0.j_2.d, columnModifier);
                    // Any type other than "group" shows one user card. "group" shows a header and
                    // one row per member.
                    String str = session.type;
                    List list = session.members;
                    S.n_2 modifierCompanion = S.n_2.a;
                    if (!Intrinsics.a(str, "group")) {
                        composer3.V(510955199);
                        // First member that is not the current user.
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj3 = null;
                                break;
                            } else {
                                obj3 = it.next();
                                if (!((ChatMember) obj3).memberId.equals(userInfo.userId)) {
                                    break;
                                }
                            }
                        }
                        ChatMember member = (ChatMember) obj3;
                        // The profile already held in state wins. If it is null, a placeholder
                        // built from the found member is shown. With no member found, the
                        // placeholder has id and username "" and display name "Профиль" (Profile).
                        SignedInUser userInfo2 = (SignedInUser) profileState.getValue();
                        if (userInfo2 == null) {
                            userInfo2 = new SignedInUser(member != null && member.memberId != null ? member.memberId : "", member != null && member.username != null ? member.username : "", member != null ? member.displayName : "Профиль", "", member != null ? member.avatarUrl : null, "", (String) null, false, "", false);
                        }
                        ChatUiUtils.UserCard(userInfo2, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.V(510566149);
                        // The header text is built from the "Участники — " (Members) prefix and
                        // the member count.
                        i0.c_2.c(A.k_2.c(list.size(), "Участники — "), null, 0L, r4.d_2.H(22), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer3, 27648, 0, 4070);
                        // Each member gets its own row node with an avatar and the display name,
                        // offset by 12 from the avatar.
                        for (ChatMember member2 : (List<ChatMember>) list) {
                            S.h_2 verticalAlignment = S.b_2.n;
                            r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, verticalAlignment, composer3, 48);
                            int rowKey = composer3.P;
                            G.l0_2 rowLocals = composer3.m();
                            S.q_2 rowModifier = S.a_2.c(composer3, modifierCompanion);
                            q0.k_2.c.getClass();
                            q0.i_2 rowFactory = q0.j_2.b;
                            composer3.Z();
                            if (composer3.O_3) {
                                composer3.l(rowFactory);
                            } else {
                                composer3.i0();
                            }
                            G.d_2.T(composer3, q0.j_2.f, rowPolicy);
                            G.d_2.T(composer3, q0.j_2.e, rowLocals);
                            q0.h_2 setRowKey = q0.j_2.g;
                            if (composer3.O_3 || !Intrinsics.a(composer3.K(), Integer.valueOf(rowKey))) {
                                A.k_2.r(rowKey, composer3, rowKey, setRowKey);
                            }
                            G.d_2.T(composer3, q0.j_2.d, rowModifier);
                            ChatComponentsKt.Avatar(member2.displayName, member2.avatarUrl, 0.0f, false, composer3, 0, 12);
                            i0.c_2.c(member2.displayName, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer3, 48, 48, 2044);
                            // Closes this member's row node, so rows do not nest.
                            composer3.p(true);
                        }
                        composer3.p(false);
                    }
                    // A 24-unit spacer follows the content in both branches, before the column
                    // node is closed.
                    r.c_2.b(composer3, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24));
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return Unit.a;
            }
        }
    }
}
