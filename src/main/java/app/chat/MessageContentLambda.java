/*
 * Draws one of four Compose content blocks, chosen by a kind fixed in each constructor;
 * f(composer, changed) switches on it. Kinds 0 and 3 only forward their stored values to r4.l_2.a
 * and androidx.compose.animation.a_2.b. Kind 1 builds a row holding an avatar box and a text
 * column whose second line shows extra and an optional trailing part; kind 2 builds a spaced
 * column of an optional leading slot, a call to i0.c_2.c, an optional trailing slot and a caption.
 * The generic slots change type with kind, so each branch's casts must follow its constructor.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MessageContentLambda extends R3.k_2 implements Q3.e_2 {
    /**
     * One of 0 to 3; note that the boolean-first six-argument constructor sets 2 and the
     * seven-argument one sets 3, which the default branch handles.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * In kind 2 extra holds the Q3.c_2 passed to i0.c_2.c, in kind 3 the l.v_2 argument; kind 0
     * stores a Q3.a_2 here and kind 1 a String.
     */
    public final Object extra;
    public final Object trailing;
    public final String label;
    public final Object value;
    public final Object subtitle;

    public MessageContentLambda(String label, String value, String subtitle, Q3.a_2 extra, Q3.a_2 trailing, boolean enabled, int changed) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.extra = extra;
        this.trailing = trailing;
        this.enabled = enabled;
    }

    /**
     * Kind 1: all text arguments are plain Strings; label chooses the avatar content, and
     * trailing, when non-null, is appended after extra.
     */
    public MessageContentLambda(String label, String value, String subtitle, boolean enabled, String extra, String trailing) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.extra = extra;
        this.trailing = trailing;
    }

    public MessageContentLambda(boolean enabled, S.q_2 modifier, l.u_2 enter, l.v_2 exit, String label, O.a_2 content, int changed) {
        super(2);
        this.kind = 3;
        this.enabled = enabled;
        this.value = modifier;
        this.subtitle = enter;
        this.extra = exit;
        this.label = label;
        this.trailing = content;
    }

    /**
     * Kind 2: subtitle and trailing hold optional Q3.e_2 slots, each called with changed flags 0.
     */
    public MessageContentLambda(boolean enabled, Q3.e_2 leading, String label, Q3.c_2 onValueChange, String value, Q3.e_2 trailing) {
        super(2);
        this.kind = 2;
        this.enabled = enabled;
        this.subtitle = leading;
        this.label = label;
        this.extra = onValueChange;
        this.value = value;
        this.trailing = trailing;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        D3.p_2 unit = D3.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    ((Number) changedValue).intValue();
                    Q3.a_2 extraAction = (Q3.a_2) this.extra;
                    Q3.a_2 trailingAction = (Q3.a_2) this.trailing;
                    int changedFlags = G.d_2.Y(1);
                    // Kind 0 passes G.d_2.Y(1) as its changed flags rather than the value f
                    // received.
                    r4.l_2.a(this.label, (String) this.value, (String) this.subtitle, extraAction, trailingAction, this.enabled, (G.p_2) composerValue, changedFlags);
                    return unit;
                }
            case 1:
                {
                    G.p_2 composer = (G.p_2) composerValue;
                    // Worked example: changed 2 gives 2 & 11 = 2, so if composer.B() also returns
                    // true only composer.P() runs and nothing below is emitted; changed 6 also
                    // gives 2, while changed 3 gives 3 and always builds the full row.
                    if ((((Number) changedValue).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        float rowPadding = 13;
                        S.n_2 modifier = S.n_2.a;
                        S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, rowPadding);
                        S.h_2 rowAlignment = S.b_2.n;
                        String value = (String) this.value;
                        String subtitle = (String) this.subtitle;
                        String extra = (String) this.extra;
                        String trailing = (String) this.trailing;
                        r.N_2 arrangement = r.j_2.a;
                        // The row, avatar box, text column and status row are each emitted the
                        // same way: read composer.P as hash, take composer.m() and materialize the
                        // modifier, call Z(), then l(nodeConstructor) when O_3 is true or i0()
                        // otherwise, then apply measure policy, locals, hash and modifier through
                        // G.d_2.U. The hash setter runs only when O_3 is true or K() differs from
                        // the saved hash.
                        r.h0_2 rowPolicy = r.g0_2.b(arrangement, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        G.l0_2 rowLocals = composer.m();
                        S.q_2 rowMaterialized = S.a_2.c(composer, rowModifier);
                        q0.k_2.c.getClass();
                        q0.i_2 nodeConstructor = q0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        q0.h_2 setMeasurePolicy = q0.j_2.f;
                        G.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        q0.h_2 setLocals = q0.j_2.e;
                        G.d_2.U(composer, setLocals, rowLocals);
                        q0.h_2 setHash = q0.j_2.g;
                        if (composer.O_3 || !R3.j_2.a(composer.K(), rowHash)) {
                            l.d_2.g(rowHash, composer, rowHash, setHash);
                        }
                        q0.h_2 setModifier = q0.j_2.d;
                        G.d_2.U(composer, setModifier, rowMaterialized);
                        S.q_2 avatarSize = androidx.compose.foundation.layout.a_2.t(modifier, 46);
                        w.d_2 circleShape = w.e_2.a;
                        // Size 46 is applied first, then q2.a_2.u and the background call, then
                        // T3.a_2.o; the same circleShape goes to both q2.a_2.u and T3.a_2.o, so
                        // the two calls use one shape.
                        S.q_2 avatarModifier = T3.a_2.o(androidx.compose.foundation.a_2.b(q2.a_2.u(avatarSize, circleShape), Z.G_2.d(4281090413L),
                                Z.G_2.a), 1, Z.G_2.c(1430101163), circleShape);
                        o0.H_2 boxPolicy = r.o_2.e(S.b_2.h, false);
                        int boxHash = composer.P;
                        G.l0_2 boxLocals = composer.m();
                        S.q_2 boxMaterialized = S.a_2.c(composer, avatarModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, setMeasurePolicy, boxPolicy);
                        G.d_2.U(composer, setLocals, boxLocals);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), boxHash)) {
                            l.d_2.g(boxHash, composer, boxHash, setHash);
                        }
                        G.d_2.U(composer, setModifier, boxMaterialized);
                        String label = this.label;
                        // Only whether label is null picks the box content: a non-null label goes
                        // with value to C1.A_2.c, while a null label shows subtitle as text
                        // instead. On each path the V call is paired with a p(false).
                        if (label != null) {
                            composer.V(2002688884);
                            C1.A_2.c(label, value, androidx.compose.foundation.layout.a_2.c, o0.i_2.a, composer, 1573248);
                            composer.p(false);
                        } else {
                            composer.V(-1182317742);
                            q2.a_2.d(subtitle, null, AppTheme.palette.a, 0L, E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 24576, 0, 4074);
                            composer.p(false);
                        }
                        // Closes the avatar box before the column opens; the three p(true) calls
                        // at the end close the status row, the column and the outer row in that
                        // order.
                        composer.p(true);
                        S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.r(r.i0_2.a(1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
                        r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        G.l0_2 columnLocals = composer.m();
                        S.q_2 columnMaterialized = S.a_2.c(composer, columnModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        G.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), columnHash)) {
                            l.d_2.g(columnHash, composer, columnHash, setHash);
                        }
                        G.d_2.U(composer, setModifier, columnMaterialized);
                        // value is the column's first child, placed above the status row that
                        // holds extra and trailing.
                        q2.a_2.d(value, null, 0L, 0L, E0.t_2.j, 0L, 0L, 2, 1, null, false, composer, 905994240, 0, 3310);
                        r.h0_2 statusPolicy = r.g0_2.b(arrangement, S.b_2.m, composer, 0);
                        int statusHash = composer.P;
                        G.l0_2 statusLocals = composer.m();
                        S.q_2 statusMaterialized = S.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, setMeasurePolicy, statusPolicy);
                        G.d_2.U(composer, setLocals, statusLocals);
                        if (composer.O_3 || !R3.j_2.a(composer.K(), statusHash)) {
                            l.d_2.g(statusHash, composer, statusHash, setHash);
                        }
                        G.d_2.U(composer, setModifier, statusMaterialized);
                        // With the constant 1.0 the guard passes and the cap at Float.MAX_VALUE
                        // leaves 1.0 unchanged, so extra gets a LayoutWeightElement of 1.0 with
                        // false as its second argument.
                        float weight = 1.0f;
                        if (!(1.0f > 0.0)) {
                            String message = new StringBuilder("invalid weight ").append(1.0f)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, false);
                        boolean enabled = this.enabled;
                        // Colour rule shared by extra and trailing: disabled uses
                        // ThemeColors.mutedText(), while enabled picks one of two fixed colours by
                        // R3.j_2.a(SettingsStore.getTheme(), "light").
                        q2.a_2.d(extra, element,
                                enabled ? R3.j_2.a(SettingsStore.getTheme(), "light") ? Z.G_2.d(4279662159L) : Z.G_2.d(4283822007L)
                                : ThemeColors.mutedText(), r4.l_2.L(13), null, 0L, 0L, 2, 1, null, false, composer, 905972736, 0, 3312);
                        composer.V(1389055422);
                        // With trailing null nothing is added after extra, but the V(1389055422)
                        // call above and the p(false) below still run, so the pair stays matched
                        // on both paths.
                        if (trailing != null) {
                            q2.a_2.d(" · ", null, ThemeColors.mutedText(), r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3078, 0, 4082);
                            q2.a_2.d(trailing, null,
                                    enabled ? R3.j_2.a(SettingsStore.getTheme(), "light") ? Z.G_2.d(4279662159L) : Z.G_2.d(4283822007L)
                                    : ThemeColors.mutedText(), r4.l_2.L(13), null, 0L, 0L, 0, 1, null, false, composer, 805309440, 0, 3570);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    G.p_2 composer = (G.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    if ((changed & 11) != 2 || !composer.B()) {
                        // zero is the changed value passed to both optional slots.
                        Integer zero = 0;
                        // Padding depends on enabled: enabled passes 0 and 2 to a_2.p, disabled
                        // passes 11 and 7.
                        S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(S.n_2.a, this.enabled ? (float) 0 : 11, this.enabled ? (float) 2 : 7);
                        r.g_2 spacing = r.j_2.g(4);
                        S.h_2 alignment = S.b_2.p;
                        r.v_2 columnPolicy = r.t_2.a(spacing, alignment, composer, 6);
                        int columnHash = composer.P;
                        G.l0_2 columnLocals = composer.m();
                        S.q_2 columnMaterialized = S.a_2.c(composer, columnModifier);
                        q0.k_2.c.getClass();
                        q0.i_2 nodeConstructor = q0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, q0.j_2.f, columnPolicy);
                        G.d_2.U(composer, q0.j_2.e, columnLocals);
                        q0.h_2 setHash = q0.j_2.g;
                        if (composer.O_3 || !R3.j_2.a(composer.K(), columnHash)) {
                            l.d_2.g(columnHash, composer, columnHash, setHash);
                        }
                        G.d_2.U(composer, q0.j_2.d, columnMaterialized);
                        composer.V(1007696173);
                        Q3.e_2 leading = (Q3.e_2) this.subtitle;
                        if (leading != null) {
                            leading.f(composer, zero);
                        }
                        composer.p(false);
                        composer.V(1007696897);
                        String label = this.label;
                        // label decides between two exclusive displays of value: when
                        // Z3.h_2.s0(label) is false, value goes to i0.c_2.c with label and extra;
                        // only when s0(label) is true and s0(value) is false is value shown as a
                        // caption at r4.l_2.L(10). So value is never shown twice.
                        if (!Z3.h_2.s0(label)) {
                            i0.c_2.c(label, (Q3.c_2) this.extra, (String) this.value, composer, 0);
                        }
                        composer.p(false);
                        composer.V(1007699533);
                        Q3.e_2 trailing = (Q3.e_2) this.trailing;
                        if (trailing != null) {
                            trailing.f(composer, zero);
                        }
                        composer.p(false);
                        composer.V(1007700300);
                        String value = (String) this.value;
                        if (Z3.h_2.s0(label) && !Z3.h_2.s0(value)) {
                            long fontSize = r4.l_2.L(10);
                            q2.a_2.d(value, null, ThemeColors.mutedText(), fontSize, null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            default:
                ((Number) changedValue).intValue();
                // Kind 3 forwards all six stored values unchanged, with G.d_2.Y(196609) as its
                // changed flags.
                androidx.compose.animation.a_2.b(this.enabled, (S.q_2) this.value, (l.u_2) this.subtitle, (l.v_2) this.extra, this.label, (O.a_2) this.trailing, (G.p_2) composerValue, G.d_2.Y(196609));
                return unit;
        }
    }
}
