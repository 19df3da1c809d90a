/*
 * Composable content for one message row inside a BoxWithConstraints. It sizes the bubble from the
 * available width and tints the row when the message id is in expandedState. It then emits a row
 * node holding an avatar and a column with the bubble and optional reactions. When isGroupMode is
 * set and isCompact is not, the row uses a different arrangement, aligns the column differently,
 * and shows selectedSet's avatar after the column instead of the sender's avatar before it. Nodes
 * are opened with composer.Z and closed with composer.p(true), so the open and close calls must
 * stay paired.
 */
package app.chat;

import android.content.Context;

import java.util.Set;

import R3.Intrinsics;
import R3.Lambda;
import Q3.Function1;
import Q3.Function3;
import D3.Unit;
import a4.CoroutineScope;
import app.common.LongClickAction;

public final class ProfileCardContent extends Lambda implements Function3 {
    public final boolean isCompact;
    public final Message profile;
    public final boolean isGroupMode;
    public final G.a0_2 expandedState;
    public final UserInfo selectedSet;
    public final MessageHandler onRemove;
    public final G.a0_2 visibleState;
    public final ApiClient navigator;
    public final ChatController callbacks;
    public final Session scope;
    public final Context context;
    public final G.a0_2 pinnedState;
    public final G.a0_2 mutedState;
    public final c.i_2 permissionStore;
    public final G.a0_2 replyState;
    public final CoroutineScope coroutineScope;
    public final G.a0_2 toolbarState;
    public final G.a0_2 sheetState;

    public ProfileCardContent(boolean isCompact, Message profile, boolean isGroupMode, G.a0_2 expandedState, UserInfo selectedSet, MessageHandler onRemove, G.a0_2 visibleState, ApiClient navigator, ChatController callbacks, Session scope, Context context, G.a0_2 pinnedState, G.a0_2 mutedState, c.i_2 permissionStore, G.a0_2 replyState, CoroutineScope coroutineScope, G.a0_2 toolbarState, G.a0_2 sheetState) {
        super(3);
        this.isCompact = isCompact;
        this.profile = profile;
        this.isGroupMode = isGroupMode;
        this.expandedState = expandedState;
        this.selectedSet = selectedSet;
        this.onRemove = onRemove;
        this.visibleState = visibleState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.scope = scope;
        this.context = context;
        this.pinnedState = pinnedState;
        this.mutedState = mutedState;
        this.permissionStore = permissionStore;
        this.replyState = replyState;
        this.coroutineScope = coroutineScope;
        this.toolbarState = toolbarState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.s_2 BoxWithConstraints = (r.s_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 14 carry the scope's change state. When they are zero, composer.f compares the
        // scope and sets 4 for changed or 2 for unchanged. For example, intValue 16 with an
        // unchanged scope gives 18, so the body is skipped when composer.B() allows it.
        if ((((intValue & 14) == 0 ? (composer.f(BoxWithConstraints) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.B()) {
            composer.P();
            return Unit.a;
        }
        // Worked widths, assuming 400 or 1000 available. Non-compact at 400 picks 336 from 336,
        // 360 and 640. Non-compact at 1000 picks 640 from 840, 960 and 640. Compact at 400 gives
        // 360.
        float maxWidth = BoxWithConstraints.a();
        float margin = 40;
        float limit = 640;
        // Compact: full width minus margin; otherwise the smallest of 84 %, width minus margin and the limit.
        float bubbleWidth = this.isCompact ? maxWidth - margin : ((L0.e_2) r4.d_2.O(new L0.e_2(maxWidth * 0.84f), r4.d_2.O(new L0.e_2(maxWidth - margin), new L0.e_2(limit)))).d;
        // A message whose id is in the expanded set gets the accent colour at 12% alpha; any other
        // message gets Z.q_2.f.
        long highlight = ((Set) this.expandedState.getValue()).contains(this.profile.id) ? Z.q_2.b(0.12f, AppColors.accent()) : Z.q_2.f;
        O2.e_2 shape = Z.G_2.a_3;
        S.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a, highlight, shape);
        r.h0_2 rowPolicy = r.g0_2.b(this.isGroupMode && !this.isCompact ? r.j_2.b : r.j_2.a, S.b_2.m, composer, 48);
        int rowKey = composer.P;
        G.l0_2 rowLocals = composer.m();
        S.q_2 rowModifier = S.a_2.c(composer, background);
        q0.k_2.c.getClass();
        q0.i_2 nodeFactory = q0.j_2.b;
        // While inserting (O_3), a new node is created from nodeFactory; otherwise the existing
        // node is reused. The layout policy, locals, key and modifier are then written onto it.
        composer.Z();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        q0.h_2 setPolicy = q0.j_2.f;
        G.d_2.T(composer, setPolicy, rowPolicy);
        q0.h_2 setLocals = q0.j_2.e;
        G.d_2.T(composer, setLocals, rowLocals);
        q0.h_2 setCompositeKey = q0.j_2.g;
        // The composite key is written only when inserting or when the stored value differs from
        // rowKey.
        if (composer.O_3 || !Intrinsics.a(composer.K(), Integer.valueOf(rowKey))) {
            A.k_2.r(rowKey, composer, rowKey, setCompositeKey);
        }
        q0.h_2 setModifier = q0.j_2.d;
        G.d_2.T(composer, setModifier, rowModifier);
        // This group wraps the conditional leading avatar, so the composer's slots stay aligned
        // when the mode flips.
        composer.V(1051245765);
        S.n_2 modifierCompanion = S.n_2.a;
        if (!this.isGroupMode || this.isCompact) {
            ChatViews.avatar(this.profile.senderName, this.profile.senderAvatar, 32, false, composer, 384, 8);
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(modifierCompanion, 8));
        }
        composer.p(false);
        S.q_2 columnSize = androidx.compose.foundation.layout.a_2.z(modifierCompanion, bubbleWidth);
        S.g_2 alignment = this.isGroupMode && !this.isCompact ? S.b_2.r : S.b_2.p;
        r.v_2 columnPolicy = r.t_2.a(r.j_2.c, alignment, composer, 0);
        int columnKey = composer.P;
        G.l0_2 columnLocals = composer.m();
        S.q_2 columnModifier = S.a_2.c(composer, columnSize);
        composer.Z();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        G.d_2.T(composer, setPolicy, columnPolicy);
        G.d_2.T(composer, setLocals, columnLocals);
        if (composer.O_3 || !Intrinsics.a(composer.K(), Integer.valueOf(columnKey))) {
            A.k_2.r(columnKey, composer, columnKey, setCompositeKey);
        }
        G.d_2.T(composer, setModifier, columnModifier);
        String caption = "";
        // A deleted message shows the "message deleted" placeholder. A message with an attachment
        // shows empty text. Otherwise the message text is shown. The caption stays empty in
        // compact mode.
        String text = this.profile.deleted ? "Сообщение удалено" : this.profile.attachment == null ? this.profile.text : "";
        if (!this.isCompact) {
            caption = q2.a_2.G(this.profile.sentAt);
        }
        // Tap and long-press actions both receive the same message and expandedState.
        S.q_2 bubbleModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.z(modifierCompanion, bubbleWidth), new MessageClickAction(this.profile, this.expandedState, this.visibleState, 0), new LongClickAction(11, this.profile, this.expandedState));
        composer.V(1848170011);
        // The ActionLambda is rebuilt only when onRemove changed or the slot holds the empty
        // marker G.l_2.a. Otherwise the remembered instance is reused across recompositions.
        boolean changed = composer.f(this.onRemove);
        Object remembered = composer.K();
        if (changed || remembered == G.l_2.a) {
            remembered = new ActionLambda(4, this.onRemove);
            composer.f0(remembered);
        }
        Function1 onAction = (Function1) remembered;
        composer.p(false);
        // The body and the menu are passed as composable slots, each keyed by a fixed integer.
        ChatViews.messageBubble(text, caption, this.isGroupMode, bubbleModifier, onAction, this.isCompact, O.f_2.b(847387816, new MessageContentLambda(this.profile, this.navigator, this.callbacks, this.selectedSet, 3), composer), O.f_2.b(1856789289, new MessageMenuContent(this.isCompact, this.profile, this.scope, this.isGroupMode, this.navigator, this.callbacks, this.selectedSet, this.context, this.expandedState, this.pinnedState, this.mutedState, this.permissionStore, this.replyState), composer), composer, 14155776, 0);
        composer.V(1848273994);
        // Reactions are drawn only for a message that is not deleted and has at least one
        // reaction.
        if (!this.profile.reactions.isEmpty() && !this.profile.deleted) {
            r.H_2.a(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), r.j_2.g(4), null, 0, 0, null, O.f_2.b(-379263812, new ChatActionsContent(this.profile, this.coroutineScope, this.navigator, this.toolbarState, this.sheetState, 1), composer), composer, 1572918);
        }
        composer.p(false);
        // Closes the column node opened at composer.Z above. The p(true) at the end closes the row
        // node.
        composer.p(true);
        composer.V(1051399680);
        if (this.isGroupMode && !this.isCompact) {
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(modifierCompanion, 8));
            ChatViews.avatar(this.selectedSet.name, this.selectedSet.avatar, 32, false, composer, 384, 8);
        }
        composer.p(false);
        composer.p(true);
        return Unit.a;
    }
}
