/*
 * Draws one of two layouts for data, chosen by the kind field. Kind 0 casts data to ActionLambda
 * and draws one ControlComponents.ActionChip, passing !isCallActive as its third argument. Any
 * other kind casts data to CallRequest and builds nested nodes: an avatar box showing the caller's
 * image or a one-letter fallback, then a stack of text with the caller name, a fixed muted line
 * and, when isCallActive is set, a second muted line. Each nested node is opened with the same
 * sequence of composer calls, keyed by composer.P.
 */
package app.chat;

import java.util.Locale;

public final class CallInfoContent extends R3.k_2 implements Q3.e_2 {
    public final int kind;
    public final Object data;
    public final boolean isCallActive;

    public CallInfoContent(int kind, Object data, boolean isCallActive) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.isCallActive = isCallActive;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Only kind 0 gets the chip. Every other value, negatives included, reaches the default
        // branch, so a non-zero kind with data that is not a CallRequest throws ClassCastException
        // at the cast.
        switch (this.kind) {
            case 0:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    // The flags are masked with 11. When the result is 2 and composer.B() returns
                    // true, only composer.P() runs and nothing in the else branch is drawn.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ActionLambda state = (ActionLambda) this.data;
                        boolean callActive = this.isCallActive;

                        O.a_2 nothing = MessageComposables.lambda13;
                        ControlComponents.ActionChip(state, null, !callActive, null, null, null, nothing, composer, 12582912, 122);
                    }
                    return D3.p_2.a;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        S.h_2 alignmentCenterStart = S.b_2.n;
                        CallRequest state = (CallRequest) this.data;
                        String displayName = state.callerName;

                        r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, alignmentCenterStart, composer, 48);
                        // composer.P is read before the node opens and kept as rowKey. It is
                        // compared with composer.K() below and written through setHash only when
                        // composer.O_3 is set or the stored value differs.
                        int rowKey = composer.P;
                        G.l0_2 rowLocalMap = composer.m();
                        S.n_2 labeledModifier = S.n_2.a;
                        S.q_2 materializedRow = S.a_2.c(composer, labeledModifier);
                        q0.k_2.c.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        composer.Z();
                        // composer.O_3 chooses between composer.l(nodeFactory) and composer.i0();
                        // the same flag also forces the key write a few steps later.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, q0.j_2.f, rowPolicy);
                        G.d_2.U(composer, q0.j_2.e, rowLocalMap);
                        q0.h_2 setHash = q0.j_2.g;
                        if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                            l.d_2.g(rowKey, composer, rowKey, setHash);
                        }
                        q0.h_2 setModifier = q0.j_2.d;
                        G.d_2.U(composer, setModifier, materializedRow);
                        // The box and the column below reuse nodeFactory and setHash from the row,
                        // and repeat the policy, local map and modifier steps in the same order.
                        S.q_2 avatarModifier = androidx.compose.foundation.a_2.b(q2.a_2.u(androidx.compose.foundation.layout.a_2.t(labeledModifier, 50), w.e_2.a), Z.G_2.d(4281090413L), Z.G_2.a);
                        o0.H_2 boxPolicy = r.o_2.e(S.b_2.h, false);
                        int boxKey = composer.P;
                        G.l0_2 boxLocalMap = composer.m();
                        S.q_2 materializedBox = S.a_2.c(composer, avatarModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, q0.j_2.f, boxPolicy);
                        G.d_2.U(composer, q0.j_2.e, boxLocalMap);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                            l.d_2.g(boxKey, composer, boxKey, setHash);
                        }
                        G.d_2.U(composer, setModifier, materializedBox);
                        String avatarUrl = state.callerAvatarUrl;
                        // A null callerAvatarUrl sends control to the text fallback. Each branch
                        // passes its own constant to composer.V and ends with composer.p(false),
                        // so the calls around the if match in both cases.
                        if (avatarUrl != null) {
                            composer.V(79334196);
                            o0.L_2 alignmentTop = o0.i_2.a;
                            C1.A_2.c(avatarUrl, displayName, androidx.compose.foundation.layout.a_2.c, alignmentTop, composer, 1573248);
                            composer.p(false);
                        } else {
                            composer.V(79338509);
                            // no avatar: show the first letter of the name
                            String upper = Z3.h_2.G0(1, displayName).toUpperCase(Locale.ROOT);
                            R3.j_2.d(upper, "toUpperCase(...)");
                            q2.a_2.d(upper, null, CallScreens.colorScheme.contentColor, 0L, E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 24576, 0, 4074);
                            composer.p(false);
                        }
                        composer.p(true);
                        S.q_2 spacerModifier = androidx.compose.foundation.layout.a_2.r(labeledModifier, 14, 0.0f, 0.0f, 0.0f, 14);
                        r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        G.l0_2 columnLocalMap = composer.m();
                        S.q_2 materializedColumn = S.a_2.c(composer, spacerModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, q0.j_2.f, columnPolicy);
                        G.d_2.U(composer, q0.j_2.e, columnLocalMap);
                        q0.h_2 columnSetHash = q0.j_2.g;
                        if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                            l.d_2.g(columnKey, composer, columnKey, columnSetHash);
                        }
                        G.d_2.U(composer, q0.j_2.d, materializedColumn);

                        E0.t_2 settings = E0.t_2.k;

                        // The caller name is drawn before the muted lines and receives 18 through
                        // r4.l_2.L, where the muted lines receive 13 and 12.
                        q2.a_2.d(displayName, null, 0L, r4.l_2.L(18), settings, 0L, 0L, 0, 0, null, false, composer, 27648, 48, 2022);
                        // desc first holds the fixed line drawn for every invitation. It is
                        // reassigned only inside the isCallActive branch, so this first call
                        // always draws the first string.
                        String desc = "\u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0430\u0435\u0442 \u0432\u0430\u0441 \u0432 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440";
                        q2.a_2.d(desc, null, ThemeColors.getMutedColor(), r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3078, 0, 4082);
                        composer.V(79351534);
                        // The extra muted line is drawn only while isCallActive is true.
                        // composer.V(79351534) before the if and composer.p(false) after it run
                        // either way, so the two composer.p(true) calls that follow see the same
                        // sequence.
                        if (this.isCallActive) {
                            desc = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0442\u0435\u043a\u0443\u0449\u0438\u0439 \u0437\u0432\u043e\u043d\u043e\u043a.";
                            q2.a_2.d(desc, null, ThemeColors.getMutedColor(), r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3078, 0, 4082);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return D3.p_2.a;
                }
        }
    }
}
