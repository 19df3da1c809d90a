/*
 * Builds Compose content for one of three screens, chosen by `variant`, from five untyped captures
 * that each branch casts to its own types. Variant 0 fills a bottom sheet with the chat's title
 * and one menu item per chat action, each wired to a `ChatActionClick`. Variant 1 emits one chip
 * per reaction of a message, each wired to a `ReactionClick`. Any other variant lays out a
 * text-field row: an optional leading slot, a weighted box holding the placeholder and the `inner`
 * content, and an optional trailing slot in a box of size 24. A capture of the wrong type for its
 * variant fails with a ClassCastException inside `invoke`, not at construction.
 */
package app.chat;

import java.util.ArrayList;

import app.ui.ChipLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatActionsContent extends Lambda implements Function3 {
    /**
     * Branch selector read only by `invoke`: 0 and 1 have their own cases, and every other value
     * takes the text-field row branch.
     */
    public final int variant;
    /**
     * The meaning of the five captures depends on the variant. In variant 0 they are the chat, the
     * session, the list model and two states. In variant 1 they are the message, the scope, the
     * message actions and two states. In the default variant they are the leading slot, the
     * trailing slot, the value string, the placeholder slot and the colors.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * `variant` comes last, after the five captures, so call sites must pass the captures in the
     * order the chosen branch casts them.
     */
    public ChatActionsContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        // Arity 3 matches `invoke(receiver, composerArg, changedArg)`.
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    r.w_2 columnScope = (r.w_2) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // When the changed bits under mask 0x51 equal 16 and `composer.B()` returns
                    // true, only `composer.P()` runs and nothing below is emitted.
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Padding-style modifier built from the shared base modifier with the
                        // value 20, then materialized for the column node.
                        S.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.a,
                                20);
                        ChatSummary chat = (ChatSummary) first;
                        Session session = (Session) second;
                        ChatListModel model = (ChatListModel) third;
                        G.a0_2 fourthState = (G.a0_2) this.fourth;
                        G.a0_2 fifthState = (G.a0_2) fifth;
                        // Starts a node: when `composer.O_3` is set, `constructor` goes to `l`,
                        // otherwise `i0` runs. Then the measure policy, local map and modifier are
                        // stored through the `q0.j_2` setters. The other two layouts in this file
                        // repeat the same sequence.
                        r.v_2 measurePolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        G.l0_2 localMap = composer.m();
                        S.q_2 materialized = S.a_2.c(composer, modifier);
                        q0.k_2.c.getClass();
                        q0.i_2 constructor = q0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.T(composer, q0.j_2.f, measurePolicy);
                        G.d_2.T(composer, q0.j_2.e, localMap);
                        q0.h_2 setHash = q0.j_2.g;
                        // The hash setter runs only for a new node (`O_3`) or when the stored key
                        // differs from `keyHash`, so an unchanged node skips that write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.k_2.r(keyHash, composer, keyHash, setHash);
                        }
                        G.d_2.T(composer, q0.j_2.d, materialized);
                        // The title depends on the viewing user, because `displayName` receives
                        // `session.user`.
                        String title = chat.displayName(session.user);
                        String type = chat.type;
                        boolean highlighted = chat.highlighted;
                        // The title uses the same `i0.c_2.c` call that `TextCall` re-invokes, with
                        // `H(20)` in the font-size position and `highlighted` in the last boolean
                        // slot.
                        i0.c_2.c(title, null, 0L, r4.d_2.H(20), E0.t_2.k, 0L, 0L, 0, 0, null, highlighted, composer, 27648, 0, 2022);
                        composer.V(-425568866);
                        // Each label flips with the chat's current flag, but the key ("archive",
                        // "pin", "mute") stays fixed, so `ChatActionClick` can branch on the key
                        // alone.
                        String archiveLabel = chat.archived
                                ? "\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0438\u0437 \u0430\u0440\u0445\u0438\u0432\u0430"
                                : "\u0412 \u0430\u0440\u0445\u0438\u0432";
                        D3.i_2 archiveAction = new D3.i_2("archive", archiveLabel);
                        String pinLabel = chat.pinned ? "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c"
                                : "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c";
                        D3.i_2 pinAction = new D3.i_2("pin", pinLabel);
                        String muteLabel = chat.muted
                                ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f"
                                : "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f";
                        D3.i_2 muteAction = new D3.i_2("mute", muteLabel);
                        // The "delete" key gets a different label when `type` equals "group"; the
                        // key itself stays "delete".
                        String deleteLabel = Intrinsics.areEqual(type, "group")
                                ? "\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443"
                                : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0430\u0442";
                        // Direct chats additionally offer blocking the other side.
                        ArrayList actions = E3.m_2.o0(E3.n_2.T(new D3.i_2[]{archiveAction, pinAction, muteAction, new D3.i_2("delete", deleteLabel)}),
                                Intrinsics.areEqual(type, "direct")
                                ? a.a_2.G(new D3.i_2("block",
                                "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c"))
                                : E3.v_2.d);
                        // The size is read once before the loop, and each entry's `d` field
                        // becomes the action key and its `e` field the shown label.
                        int size = actions.size();
                        for (int index = 0; index < size; index++) {
                            D3.i_2 action = (D3.i_2) actions.get(index);
                            String key = (String) action.d;
                            String label = (String) action.e;
                            // Each item gets its own handler carrying its key plus the shared
                            // chat, model and both states, so one handler class serves every
                            // action.
                            ChatActionClick onClick = new ChatActionClick(key, chat, model, fourthState, fifthState);
                            // The label content receives both the label and the key; 0 is its
                            // variant.
                            O.a_2 content = O.f_2.b(-1084467217, new ActionLabelContent(0, label, key), composer);
                            Widgets.menuItem(onClick, androidx.compose.foundation.layout.a_2.a, false, null, null, content, composer, 1572912, 60);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.O_2 flowRowScope = (r.O_2) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver must be non-null, checked under the FlowRow scope name.
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Message message = (Message) first;
                        Iterable reactions = message.reactions;
                        a4.w_2 scope = (a4.w_2) second;
                        MessageActions messageActions = (MessageActions) third;
                        G.a0_2 fourthState = (G.a0_2) this.fourth;
                        G.a0_2 fifthState = (G.a0_2) fifth;
                        // Chips follow the order of `message.reactions`; an empty list emits
                        // nothing.
                        for (Reaction reaction : (Iterable<Reaction>) reactions) {
                            // Padding of 9 on the left and right and 0 on the top and bottom.
                            float horizontal = 9;
                            float vertical = 0;
                            r.b0_2 padding = new r.b0_2(horizontal, vertical, horizontal, vertical);
                            S.q_2 modifier = androidx.compose.foundation.layout.a_2.j(S.n_2.a, 30);
                            // Each reaction's click handler carries the message, that reaction,
                            // the coroutine scope, the actions and both states.
                            Widgets.chip(new ReactionClick(message, reaction, scope, messageActions, fourthState, fifthState), modifier, true, null, null, padding,
                                    O.f_2.b(1508186250, new ChipLabel(1, reaction), composer), composer, 14155824, 56);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 inner = (Function2) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Passed as the changed argument to the leading and trailing slots, so they
                    // receive no changed bits from this call.
                    Integer zero = 0;
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // When no bits under 0xe are set, adds 4 if `composer.h(inner)` is true, else
                    // 2. For example, changed 0 with `h` true becomes 4.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.h(inner) ? 4 : 2;
                    }
                    // Same skip rule as the other branches, but with mask 0x5b and expected value
                    // 18, after the bits set above.
                    if ((changed & 0x5b) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        S.h_2 alignment = S.b_2.n;
                        // Row children are spaced by 8 and aligned with `S.b_2.n`.
                        r.g_2 arrangement = r.j_2.g(8);
                        Function2 leading = (Function2) first;
                        Function2 trailing = (Function2) second;
                        // `value` must be non-null, since `value.length()` is called on it when
                        // the placeholder is checked.
                        String value = (String) third;
                        Function2 placeholder = (Function2) this.fourth;
                        FieldColors colors = (FieldColors) fifth;
                        r.h0_2 rowPolicy = r.g0_2.b(arrangement, alignment, composer, 54);
                        int keyHash = composer.P;
                        G.l0_2 localMap = composer.m();
                        S.n_2 empty = S.n_2.a;
                        S.q_2 materialized = S.a_2.c(composer, empty);
                        q0.k_2.c.getClass();
                        q0.i_2 constructor = q0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        // The four setters are kept in locals because the box node and the
                        // trailing node reuse them.
                        q0.h_2 setMeasurePolicy = q0.j_2.f;
                        G.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        q0.h_2 setLocals = q0.j_2.e;
                        G.d_2.T(composer, setLocals, localMap);
                        q0.h_2 setHash = q0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.k_2.r(keyHash, composer, keyHash, setHash);
                        }
                        q0.h_2 setModifier = q0.j_2.d;
                        G.d_2.T(composer, setModifier, materialized);
                        composer.V(1062660412);
                        composer.p(false);
                        composer.V(1062660988);
                        if (leading != null) {
                            leading.invoke(composer, zero);
                        }
                        composer.p(false);
                        // The middle box gets weight 1.0F inside the row.
                        S.q_2 weighted = r.i0_2.a(1.0F);
                        o0.H_2 boxPolicy = r.o_2.e(S.b_2.d, false);
                        int boxHash = composer.P;
                        G.l0_2 boxLocals = composer.m();
                        S.q_2 boxModifier = S.a_2.c(composer, weighted);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.T(composer, setMeasurePolicy, boxPolicy);
                        G.d_2.T(composer, setLocals, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                            A.k_2.r(boxHash, composer, boxHash, setHash);
                        }
                        G.d_2.T(composer, setModifier, boxModifier);
                        composer.V(-1686771213);
                        // The placeholder is only shown while the value is empty.
                        if (value.length() == 0 && placeholder != null) {
                            // `colors` is only read here, so it is used only when the value is
                            // empty and a placeholder exists. Its `placeholderColor` is wrapped in
                            // `Z.q_2` and provided to the placeholder content.
                            G.y_2 localContentColor = D.I_2.a;
                            long color = colors.placeholderColor;
                            G.d_2.a(localContentColor.a(new Z.q_2(color)), O.f_2.b(1704009493, new SlotContent(placeholder, 2), composer), composer, 56);
                        }
                        composer.p(false);
                        // `inner` gets only the 0xe bits of `changed`, which the check above
                        // filled in.
                        inner.invoke(composer, changed & 0xe);
                        composer.p(true);
                        composer.V(1062670300);
                        composer.p(false);
                        composer.V(1062671327);
                        // Without a trailing slot, no trailing node is created at all.
                        if (trailing != null) {
                            S.q_2 sized = androidx.compose.foundation.layout.a_2.t(empty, 24);
                            o0.H_2 trailingPolicy = r.o_2.e(S.b_2.h, false);
                            int trailingHash = composer.P;
                            G.l0_2 trailingLocals = composer.m();
                            S.q_2 trailingModifier = S.a_2.c(composer, sized);
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            G.d_2.T(composer, setMeasurePolicy, trailingPolicy);
                            G.d_2.T(composer, setLocals, trailingLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), trailingHash)) {
                                A.k_2.r(trailingHash, composer, trailingHash, setHash);
                            }
                            G.d_2.T(composer, setModifier, trailingModifier);
                            trailing.invoke(composer, zero);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
