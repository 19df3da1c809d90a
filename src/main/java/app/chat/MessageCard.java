/*
 * Renders one chat message as a row inside a BoxWithConstraints scope, using the box width to cap
 * the bubble. The constructor captures everything the row needs, and each call to e reads those
 * fields. The row holds the sender's avatar for incoming or compact messages, then a column with
 * the message bubble and an optional reactions strip, then the signed-in user's avatar for
 * outgoing non-compact messages. The selectedIds state both tints the row and is handed to the
 * bubble's handlers, so the tint follows whatever that set holds on each composition.
 */
package app.chat;

import android.content.Context;

import app.calls.CallActionFunction;

import java.util.Set;

public final class MessageCard extends R3.k_2 implements Q3.f_2 {
    public final boolean compact;
    public final ChatMessage message;
    public final boolean outgoing;
    public final G.a0_2 selectedIds;
    public final SignedInUser mediaState;
    public final CodeSubmitLambda onAction;
    public final G.a0_2 expandedState;
    public final ApiClient reactions;
    public final ChatMediaCache actions;
    public final ChatSummary attachments;
    public final Context context;
    public final G.a0_2 pinnedState;
    public final G.a0_2 editingState;
    public final c.i_2 palette;
    public final G.a0_2 highlightState;
    public final a4.w_2 scope;
    public final G.a0_2 onRetry;
    public final G.a0_2 onDismiss;

    public MessageCard(boolean compact, ChatMessage message, boolean outgoing, G.a0_2 selectedIds, SignedInUser mediaState, CodeSubmitLambda onAction, G.a0_2 expandedState, ApiClient reactions, ChatMediaCache actions, ChatSummary attachments, Context context, G.a0_2 pinnedState, G.a0_2 editingState, c.i_2 palette, G.a0_2 highlightState, a4.w_2 scope, G.a0_2 onRetry, G.a0_2 onDismiss) {
        // Arity 3 matches e, which receives the scope, the composer and the changed flags.
        super(3);
        this.compact = compact;
        this.message = message;
        this.outgoing = outgoing;
        this.selectedIds = selectedIds;
        this.mediaState = mediaState;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.reactions = reactions;
        this.actions = actions;
        this.attachments = attachments;
        this.context = context;
        this.pinnedState = pinnedState;
        this.editingState = editingState;
        this.palette = palette;
        this.highlightState = highlightState;
        this.scope = scope;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.s_2 BoxWithConstraints = (r.s_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skip when nothing relevant changed since the last composition
        if ((((changed & 14) == 0 ? (composer.f(BoxWithConstraints) ? 4 : 2) | changed : changed) & 91) == 18 && composer.B()) {
            // Reached only when the masked flags equal 18. If (changed & 14) is 0, the scope's
            // bits are filled in as 4 or 2 from composer.f; for example changed 16 with f false
            // gives 2|16 = 18, and only then is composer.B consulted.
            composer.P();
            return D3.p_2.a;
        }
        // Compact bubbles take the box width minus 40. Otherwise three candidates go through
        // B2.b_2.S: 84% of the width, the width minus 40, and 640. A width of 400 gives 336, 360
        // and 640.
        float bubbleMax = this.compact ? BoxWithConstraints.a() - 40 : ((L0.e_2) B2.b_2.S(new L0.e_2(BoxWithConstraints.a() * 0.84f), B2.b_2.S(new L0.e_2(BoxWithConstraints.a() - 40), new L0.e_2(640)))).d;
        ChatMessage message = this.message;
        final Context context = this.context;
        final G.a0_2 selectedIds = this.selectedIds;
        // The row is tinted with the accent color at 0.12 only when this message's id is in the
        // selected set; otherwise Z.q_2.f is used.
        long background = ((Set) selectedIds.getValue()).contains(message.id) ? Z.q_2.b(0.12f, ThemeColors.getAccentColor()) : Z.q_2.f;
        S.q_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a, background, Z.G_2.a);
        // Outgoing messages in the wide layout use r.j_2.b for the row, and compact or incoming
        // ones use r.j_2.a, which pairs with where the avatar is placed below.
        r.h0_2 rowPolicy = r.g0_2.b(this.outgoing && !this.compact ? r.j_2.b : r.j_2.a, S.b_2.m, composer, 48);
        int rowHash = composer.P;
        G.l0_2 rowLocals = composer.m();
        S.q_2 rowMaterialized = S.a_2.c(composer, rowModifier);
        q0.k_2.c.getClass();
        // The same node constructor and setHash are reused for the column setup further down.
        q0.i_2 nodeConstructor = q0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        G.d_2.U(composer, q0.j_2.f, rowPolicy);
        G.d_2.U(composer, q0.j_2.e, rowLocals);
        q0.h_2 setHash = q0.j_2.g;
        // The hash is written only for a new node or when the stored value differs from rowHash.
        if (composer.O_3 || !R3.j_2.a(composer.K(), rowHash)) {
            l.d_2.g(rowHash, composer, rowHash, setHash);
        }
        G.d_2.U(composer, q0.j_2.d, rowMaterialized);
        composer.V(1051252869);
        S.n_2 modifier = S.n_2.a;
        // Incoming or compact messages put the sender's avatar first in the row, followed by an
        // 8-wide spacer before the bubble column.
        if (!this.outgoing || this.compact) {
            ChatComponentsKt.Avatar(message.senderName, message.avatarUrl, 32, false, composer, 384, 8);
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(modifier, 8));
        }
        composer.p(false);
        // The column is capped at bubbleMax, the same width cap the bubble itself gets.
        S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.z(modifier, bubbleMax);
        S.g_2 alignment = this.outgoing && !this.compact ? S.b_2.r : S.b_2.p;
        r.v_2 columnPolicy = r.t_2.a(r.j_2.c, alignment, composer, 0);
        int columnHash = composer.P;
        G.l0_2 columnLocals = composer.m();
        S.q_2 columnMaterialized = S.a_2.c(composer, columnModifier);
        composer.Z();
        if (composer.O_3) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        G.d_2.U(composer, q0.j_2.f, columnPolicy);
        G.d_2.U(composer, q0.j_2.e, columnLocals);
        if (composer.O_3 || !R3.j_2.a(composer.K(), columnHash)) {
            l.d_2.g(columnHash, composer, columnHash, setHash);
        }
        G.d_2.U(composer, q0.j_2.d, columnMaterialized);
        // Deleted messages show a fixed placeholder even if they have a gif, a gif message shows
        // empty text, and only plain messages show their body.
        String string = message.deleted ? "Сообщение удалено" : message.gif == null ? message.body : "";
        // Compact mode drops the timestamp entirely.
        String time = this.compact ? "" : r4.l_2.Q(message.createdAt);
        // Both handlers capture selectedIds and the message, so they work on the same set that
        // drives the row tint above.
        S.q_2 bubbleModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.z(modifier, bubbleMax), new SelectionUpdateLambda(message, selectedIds, this.expandedState, 0), new CallActionFunction(12, message, selectedIds));
        composer.V(1848177115);
        CodeSubmitLambda codeSubmitLambda = this.onAction;
        boolean actionChanged = composer.f(codeSubmitLambda);
        Object cached = composer.K();
        // The submit callback is rebuilt only when onAction differs from the previous composition
        // or the slot holds G.l_2.a; otherwise the stored SubmitCallback is reused.
        if (actionChanged || cached == G.l_2.a) {
            cached = new SubmitCallback(4, codeSubmitLambda);
            composer.f0(cached);
        }
        Q3.c_2 onSubmit = (Q3.c_2) cached;
        composer.p(false);
        O.a_2 headerContent = O.f_2.b(847387816, new ScreenContentLambda(message, this.reactions, this.actions, this.mediaState, 3), composer);
        // Attachment content receives nearly every captured field, including context and the
        // pinned, editing and highlight states.
        O.a_2 attachmentContent = O.f_2.b(1856789289, new AttachmentContent(this.compact, message, this.attachments, this.outgoing, this.reactions, this.actions, this.mediaState, context, selectedIds, this.pinnedState, this.editingState, this.palette, this.highlightState), composer);
        ChatComponentsKt.MessageBubble(string, time, this.outgoing, bubbleModifier, onSubmit, this.compact, headerContent, attachmentContent, composer, 14155776, 0);
        composer.V(1848281098);
        // Reactions are drawn only when at least one exists and the message is not deleted, so a
        // deleted message hides any reactions it still carries.
        if (!message.reactions.isEmpty() && !message.deleted) {
            r.H_2.a(androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 3, 0.0f, 0.0f, 13), r.j_2.g(4), null, 0, 0, null, O.f_2.b(-379263812, new ChatSheetContent(message, this.scope, this.reactions, this.onRetry, this.onDismiss, 1), composer), composer, 1572918);
        }
        composer.p(false);
        // The first p(true) follows the column's content and the second follows the trailing
        // avatar, matching the two node setups, so that avatar lands in the row after the column.
        composer.p(true);
        composer.V(1051406784);
        // Outgoing wide messages mirror the incoming layout: a spacer, then the signed-in user's
        // own avatar taken from mediaState.
        if (this.outgoing && !this.compact) {
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.y(modifier, 8));
            ChatComponentsKt.Avatar(this.mediaState.displayName, this.mediaState.avatarUrl, 32, false, composer, 384, 8);
        }
        composer.p(false);
        composer.p(true);
        return D3.p_2.a;
    }
}
