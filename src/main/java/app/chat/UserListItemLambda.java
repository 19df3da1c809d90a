/*
 * Supplies per-index content for two friend lists through one four-argument callback, whose form
 * is fixed by the constructor used. Form 0 fetches a FriendRequestSummary and draws a bordered
 * card whose body is a CallScreenContent built from the captured values. Form 1 fetches a
 * FriendSummary and lays out a clickable row: an avatar, a name column and, in check mode, a check
 * control. Its click action is a ScanPromptAction that is kept in the composer and rebuilt only
 * when its inputs change. In form 1, checkMode holds the set of selected friend ids and
 * creatingGroup holds the boolean that turns check mode on.
 */
package app.chat;

import app.call.CallHelpers;
import java.util.ArrayList;
import java.util.Set;

public final class UserListItemLambda extends R3.k_2 implements Q3.g_2 {
    // 0 renders an entry card, 1 renders a selectable member row
    public final int variant;
    public final ArrayList items;
    public final G.a0_2 checkMode;
    /**
     * Typed as Object so that each constructor can store a different type here. In form 1 it is
     * the list whose size caps new picks.
     */
    public final Object selected;
    public final Object onProfileClick;
    public final G.a0_2 selectedSet;
    public final Object creatingGroup;

    /**
     * In this form selected holds the scope, onProfileClick the ApiClient and creatingGroup the
     * ChatStateUpdater. The casts in case 0 rely on exactly this placement.
     */
    public UserListItemLambda(ArrayList items, G.a0_2 checkMode, f4.c_2 scope, ApiClient controller,
                        ChatStateUpdater navigator, G.a0_2 selectedSet) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.checkMode = checkMode;
        this.selected = scope;
        this.onProfileClick = controller;
        this.creatingGroup = navigator;
        this.selectedSet = selectedSet;
    }

    /**
     * Second form: onProfileClick is the callback passed into each row's click action, and
     * creatingGroup is the boolean holder read as check mode.
     */
    public UserListItemLambda(ArrayList items, ArrayList selected, Q3.c_2 onProfileClick, G.a0_2 checkMode,
                        G.a0_2 selectedSet, G.a0_2 creatingGroup) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.selected = selected;
        this.onProfileClick = onProfileClick;
        this.checkMode = checkMode;
        this.selectedSet = selectedSet;
        this.creatingGroup = creatingGroup;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                s.c_2 itemScope = (s.c_2) p1;
                int itemIndex = ((Number) p2).intValue();
                G.p_2 composer = (G.p_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composer.d(itemIndex) ? 32 : 16);
                }
                // A mask of 146 with B() true skips the card entirely. Any changed argument breaks
                // the match and forces the card to be drawn again.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // itemIndex must be a valid index into items, and that element must be a
                    // FriendRequestSummary.
                    FriendRequestSummary entry = (FriendRequestSummary) this.items.get(itemIndex);
                    composer.V(2045971012);
                    // The card uses the card color as its background and the divider color as its
                    // fourth argument. Its shape is w.e_2.a(18), and its border has width 1 in the
                    // border color.
                    long cardColor = ThemeColors.getCardColor();
                    long cardContentColor = ThemeColors.getDividerColor();
                    w.d_2 shape = w.e_2.a(18);
                    n.v_2 border = CallHelpers.borderStroke(1, ThemeColors.getBorderColor());
                    f4.c_2 scope = (f4.c_2) this.selected;
                    ApiClient controller = (ApiClient) this.onProfileClick;
                    ChatStateUpdater navigator = (ChatStateUpdater) this.creatingGroup;
                    // The card body is built by O.f_2.b under the fixed key 14367727. The entry
                    // and the four captured values pass into CallScreenContent unchanged.
                    O.a_2 content = O.f_2.b(14367727,
                            new CallScreenContent(entry, this.checkMode, scope, controller, navigator, this.selectedSet),
                            composer);
                    D.k1_2.a(androidx.compose.foundation.layout.a_2.a, shape, cardColor, cardContentColor, 0.0F, 0.0F,
                            border, content, composer, 12582918, 48);
                    composer.p(false);
                }
                return D3.p_2.a;
            }
            default: {
                s.c_2 itemScope = (s.c_2) p1;
                int itemInfo = ((Number) p2).intValue();
                G.p_2 composer = (G.p_2) p3;
                int changed = ((Number) p4).intValue();
                // In this form creatingGroup is the boolean holder. It is read again below to
                // decide whether the check control is drawn.
                G.P0_2 checkModeState = (G.a0_2) this.creatingGroup;
                if ((changed & 6) == 0) {
                    changed |= (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed |= (composer.d(itemInfo) ? 32 : 16);
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // itemInfo must be a valid index into items, and that element must be a
                    // FriendSummary.
                    FriendSummary member = (FriendSummary) this.items.get(itemInfo);
                    composer.V(-1737481367);
                    // Selection is keyed by friendId, which is held in the local name; displayName
                    // is used only for display.
                    Set selectedIds = (Set) this.checkMode.getValue();
                    String name = member.friendId;
                    String displayName = member.displayName;
                    boolean isSelected = selectedIds.contains(name);
                    // in check mode, further members can only be picked while fewer than 49 are selected
                    boolean isEnabled = !r4.l_2.k(this.selectedSet)
                            && (!((Boolean) checkModeState.getValue()).booleanValue() || isSelected
                                    || ((ArrayList) this.selected).size() < 49);
                    composer.V(82503761);
                    // The single | makes composer.f and composer.g run for all three inputs on
                    // every pass, not just until the first one reports true.
                    boolean changedInputs = composer.f((Q3.c_2) this.onProfileClick) | composer.f(member)
                            | composer.g(isSelected);
                    Object rememberedValue = composer.K();
                    // The action is rebuilt when an input changed or the slot holds G.l_2.a.
                    // Otherwise the stored action is reused, so it always captures the current
                    // callback, member and isSelected.
                    if (changedInputs || rememberedValue == G.l_2.a) {
                        ScanPromptAction action = new ScanPromptAction((Q3.c_2) this.onProfileClick, member, isSelected,
                                (G.a0_2) this.creatingGroup, this.checkMode);
                        composer.f0(action);
                        rememberedValue = action;
                    }
                    Q3.a_2 onClick = (Q3.a_2) rememberedValue;
                    composer.p(false);
                    // Clicks reach onClick only while isEnabled is true.
                    S.q_2 modifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.a, isEnabled, null,
                                    null, onClick, 6),
                            0.0F, 8, 1);
                    S.h_2 alignTopStart = S.b_2.n;
                    r.h0_2 rowMeasurePolicy = r.g0_2.b(r.j_2.a, alignTopStart, composer, 48);
                    int compositeKey = composer.P;
                    G.l0_2 localMap = composer.m();
                    S.q_2 modifier2 = S.a_2.c(composer, modifier);
                    q0.i_2 emit = q0.j_2.b;
                    // Node emission order: Z opens the node, and O_3 chooses between creating it
                    // with l(emit) and reusing it with i0. Then the measure policy, locals,
                    // composite key and modifier are set. The column below repeats the same
                    // sequence.
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(emit);
                    } else {
                        composer.i0();
                    }
                    q0.h_2 setMeasurePolicy = q0.j_2.f;
                    G.d_2.U(composer, setMeasurePolicy, rowMeasurePolicy);
                    q0.h_2 setCurrent = q0.j_2.e;
                    G.d_2.U(composer, setCurrent, localMap);
                    q0.h_2 setCompositeKey = q0.j_2.g;
                    // The composite key is written only when O_3 is set or the stored value
                    // differs from compositeKey.
                    if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                        l.d_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    q0.h_2 setModifier = q0.j_2.d;
                    G.d_2.U(composer, setModifier, modifier2);
                    ChatComponentsKt.Avatar(displayName, member.avatarUrl, 0.0F, false, composer, 0, 12);
                    S.q_2 modifier3 = androidx.compose.foundation.layout.a_2.r(r.i0_2.a(1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
                    S.h_2 alignCenterVertical = S.b_2.p;
                    r.v_2 columnMeasurePolicy = r.t_2.a(r.j_2.c, alignCenterVertical, composer, 0);
                    int compositeKey2 = composer.P;
                    G.l0_2 localMap2 = composer.m();
                    S.q_2 modifier4 = S.a_2.c(composer, modifier3);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(emit);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, setMeasurePolicy, columnMeasurePolicy);
                    G.d_2.U(composer, setCurrent, localMap2);
                    if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey2)) {
                        l.d_2.g(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    G.d_2.U(composer, setModifier, modifier4);
                    q2.a_2.d(displayName, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer,
                            0, 48, 2046);
                    // The second text line is the username prefixed by @, so ana shows as @ana, in
                    // the muted color at size r4.l_2.L(12).
                    q2.a_2.d("@".concat(member.username), null, ThemeColors.getMutedColor(), r4.l_2.L(12), null, 0L, 0L,
                            0, 0, null, false, composer,
                            3072, 48, 2034);
                    // Closes the column node opened by the second Z call.
                    composer.p(true);
                    composer.V(-641441129);
                    // The check control appears only while creatingGroup's boolean is true, and it
                    // shows isSelected.
                    if (((Boolean) checkModeState.getValue()).booleanValue()) {
                        ControlComponents.VzReqAccord(isSelected, null, null, false, composer, 48);
                    }
                    // The closing order mirrors the opening: this ends the V(-641441129) group,
                    // then the row node closes, then the item group begun with V(-1737481367).
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return D3.p_2.a;
            }
        }
    }
}
