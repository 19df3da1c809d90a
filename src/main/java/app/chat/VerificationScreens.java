/*
 * Composable pieces for the verification and registration screens. There is a page wrapper that
 * hands its inputs to RegistrationLegalContent inside ControlComponents.Surface, a logo header
 * scaled by anim's value, a gradient action button, a logo-and-title footer, a labelled text field
 * with an optional password toggle, and an accept row. All but showBrandHeader build a dirty mask
 * from changed and from probes of their arguments. They skip their body when that mask reads as
 * unchanged and composer.B() holds. Every function ends by storing an object built from its
 * arguments and changed on the scope from composer.t(), when that scope is not null.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

public abstract class VerificationScreens {
    /**
     * These color constants are reused across the file: primaryColor in the gradient and two text
     * field slots, secondaryColor in the accept row label, and tertiaryColor in one text field
     * slot.
     */
    public static final long primaryColor = Z.G_2.d(4287473372L);
    public static final long secondaryColor = Z.G_2.d(4288326593L);
    public static final long tertiaryColor = Z.G_2.d(4280891470L);
    /**
     * The stop list starts with primaryColor and then a second Z.G_2.d call on the same long, so
     * the first two stops are equal.
     */
    public static final Z.y_2 gradientBrush = new Z.y_2(E3.n_2.c0(new Z.q_2[]{new Z.q_2(primaryColor), new Z.q_2(Z.G_2.d(4287473372L)), new Z.q_2(Z.G_2.d(4283138047L))}), 0L, 9187343241974906880L);

    /**
     * The composer probes only seven of the nine arguments; onPage and onBack get no probe, so
     * their skip bits can come only from the caller's changed.
     */
    public static final void showVerificationPage(final AuthMode page, final String status, final String verificationEmail, final Q3.c_2 onPage, final AuthHandler authHandler, final AppConfig config, final ConfirmHandler onNext, final ChatListConsumer chatListConsumer, final Q3.a_2 onBack, G.p_2 composer, final int changed) {
        R3.j_2.e(page, "page");
        R3.j_2.e(status, "status");
        R3.j_2.e(verificationEmail, "verificationEmail");
        R3.j_2.e(onPage, "onPage");
        composer.X(425196281);
        // Skip recomposition when the compared inputs are unchanged
        if (((changed | (composer.f(page) ? 4 : 2) | (composer.f(status) ? 32 : 16) | (composer.f(verificationEmail) ? 256 : 128) | (composer.h(authHandler) ? 16384 : 8192) | (composer.h(config) ? 131072 : 65536) | (composer.h(onNext) ? 1048576 : 524288) | (composer.h(chatListConsumer) ? 8388608 : 4194304)) & 0xb6db6db) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // Here RegistrationLegalContent gets verificationEmail first and ends with 0. The copy
            // stored on the scope starts with page and ends with changed. The differing first
            // argument types select different constructors, so each argument order must stay as
            // written.
            ControlComponents.Surface(O.f_2.b(1802646584, new RegistrationLegalContent(verificationEmail, status, page, authHandler, onBack, onNext, chatListConsumer, onPage, config, 0), composer), composer, 6);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RegistrationLegalContent(page, status, verificationEmail, onPage, authHandler, config, onNext, chatListConsumer, onBack, changed);
        }
    }

    /**
     * No dirty mask is built here: any nonzero changed forces the body to run, and with changed
     * equal to 0 the body runs only when composer.B() is false.
     */
    public static final void showBrandHeader(int changed, G.p_2 composer) {
        composer.X(579731017);
        if (changed != 0 || !composer.B()) {
            // anim is built from 0.38f, 1.0f, 850 and 2. Below, its g state is read as a float for
            // the 180-size box's layer call, and anim itself goes to the cached layer block of the
            // logo.
            m.G_2 anim = m.d_2.d(m.d_2.k(0, composer), 0.38f, 1.0f, m.d_2.j(m.d_2.m(850, 2, m.A_2.a), 4), composer, 29112, 0);
            long color = Z.G_2.d(4278389269L);
            O2.e_2 shape = Z.G_2.a;
            // The outer box uses the color from 4278389269L, the same long that fills both
            // background slots of the text field.
            S.q_2 modifier = x0.k_2.a(r.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, color, shape)), false, postEvent.f);
            o0.H_2 measurePolicy = r.o_2.e(S.b_2.h, false);
            // compositeKeyHash and localMap are captured before composer.Z() and then written onto
            // the node. The hash goes through l.d_2.g only when O_3 is set or composer.K() returns
            // a different value.
            int compositeKeyHash = composer.P;
            G.l0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.c(composer, modifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, measurePolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKeyHash)) {
                l.d_2.g(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            S.n_2 companion = S.n_2.a;
            S.q_2 scaled = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.t(companion, 180), ((Number) anim.g.getValue()).floatValue(), 0.0f, null, false, 131067);
            r.o_2.a(androidx.compose.foundation.a_2.a(scaled, new Z.F_2(E3.n_2.c0(new Z.q_2[]{new Z.q_2(Z.G_2.c(579708636)), new Z.q_2(Z.q_2.f)})), null, 6), composer, 0);
            d0.b_2 logo = t.s_2.f(2130968621, composer);
            S.q_2 logoModifier = androidx.compose.foundation.layout.a_2.t(companion, 108);
            // composer.V(-1341961284) and the composer.p(false) after the cache read bracket the
            // cached layer block. Each V call in this file has such a p(false), so keep the two
            // together when editing.
            composer.V(-1341961284);
            boolean animChanged = composer.f(anim);
            Object cached = composer.K();
            // The block is rebuilt when composer.f(anim) is true or the slot still equals G.l_2.a.
            // A new anim therefore never leaves the logo with a block built around the old one.
            if (animChanged || cached == G.l_2.a) {
                cached = new z_2(1, anim);
                composer.f0(cached);
            }
            Q3.c_2 layerBlock = (Q3.c_2) cached;
            composer.p(false);
            r4.d_2.c(logo, null, androidx.compose.ui.graphics.a_2.a(logoModifier, layerBlock), null, null, 0.0f, composer, 56, 120);
            // This p(true) closes the node opened by composer.Z() above, as each Z call in this
            // file is matched by one p(true).
            composer.p(true);
        } else {
            composer.P();
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new I0_2(changed, 11, false);
        }
    }

    /**
     * Each argument is probed only when the caller left its slot in changed at zero; a nonzero
     * slot is taken as given.
     */
    public static final void showActionButton(final String text, final boolean enabled, final Q3.a_2 onClick, G.p_2 composer, final int changed) {
        composer.X(1383523847);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Skipping needs each slot's unchanged code. With text 2, enabled 16 and onClick 128 the
        // dirty value 146 masks to 146. If enabled reports 32, dirty is 162 and 162 & 0x2db is
        // 130, so the button is redrawn.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            w.d_2 corners = w.e_2.a(12.0f);
            S.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.a, 52, 0.0f, 2);
            // Disabled buttons use a grey gradient instead of the brand one
            Z.y_2 brush = enabled ? gradientBrush : new Z.y_2(E3.n_2.c0(new Z.q_2[]{new Z.q_2(Z.G_2.d(4284048759L)), new Z.q_2(Z.G_2.d(4282536819L))}), 0L, 9187343241974906880L);
            S.q_2 background = androidx.compose.foundation.a_2.a(modifier, brush, w.e_2.a(12.0f), 4);
            // The flag argument remaps slots to Button's parameter order. (dirty >> 6) & 0xe moves
            // onClick from bits 7-9 to bits 1-3, (dirty << 3) & 0x380 moves enabled from bits 4-6
            // to bits 7-9, and 0xc00000 gives the content lambda in eighth position a fixed code.
            ControlComponents.Button(onClick, background, enabled, corners, D.r_2.a(Z.q_2.f, Z.G_2.d(4278390808L), Z.q_2.f, Z.G_2.d(4279841341L), composer), null, null, O.f_2.b(-766692109, new o_2(text, 0), composer), composer, ((dirty >> 6) & 0xe) | 0xc00000 | ((dirty << 3) & 0x380), 96);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.g_2(text, enabled, onClick, changed);
        }
    }

    /**
     * There are no inputs besides changed, yet the function probes the constants 70 and 38 with
     * composer.d. These are the same numbers used below for the logo size and for the r4.l_2.L
     * argument of the title, so keep them equal if either size is edited.
     */
    public static final void showBrandFooter(final int changed, G.p_2 composer) {
        composer.X(-305133747);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(70) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b keeps bit 0 and two bits of each of the two slots. The test passes only when the
        // probes give the unchanged codes 2 and 16, which sum to 18.
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(38) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            S.h_2 alignment = S.b_2.n;
            r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            G.l0_2 localMap = composer.m();
            S.n_2 companion = S.n_2.a;
            S.q_2 materialized = S.a_2.c(composer, companion);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKeyHash)) {
                l.d_2.g(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // The logo and the title are two children of the row node opened above, and the single
            // p(true) after them closes it.
            r4.d_2.c(t.s_2.f(2130968621, composer), null, androidx.compose.foundation.layout.a_2.t(companion, 70), null, null, 0.0f, composer, 56, 120);
            q2.a_2.d("NOVA", androidx.compose.foundation.layout.a_2.r(companion, 10, 0.0f, 0.0f, 0.0f, 14), 0L, r4.l_2.L(38), E0.t_2.k, r4.l_2.L(-1), 0L, 0, 0, null, false, composer, 221238, 0, 4036);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p_2(changed, 0);
        }
    }

    /**
     * Bits 8, 0x10, 0x20 and 0x40 of defaults mark placeholder, keyboardType, isPassword and
     * modifier as omitted. For an omitted parameter the dirty slot gets a fixed code instead of a
     * probe, and the body replaces the value itself.
     */
    public static final void showTextField(final String value, final Q3.c_2 onValueChange, final String label, String placeholder, int keyboardType, boolean isPassword, S.q_2 modifier, G.p_2 composer, final int changed, final int defaults) {
        composer.X(378694192);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            // 0xc00 masked by 0x2db6db leaves only bit 10, which equals the unchanged code 1024,
            // so an omitted placeholder never blocks the skip by itself. 0x6000, 0x30000 and
            // 0x180000 reduce the same way to 8192, 65536 and 524288.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.d(keyboardType) ? 16384 : 8192;
        }
        int isPasswordDefault = defaults & 0x20;
        if (isPasswordDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(isPassword) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 599186 is the unchanged code in all seven slots, bits 1, 4, 7, 10, 13, 16 and 19, and it
        // also needs bit 0 and the masked top bit of each slot to be clear.
        if ((dirty & 0x2db6db) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Apply default argument values
            if (placeholderDefault != 0) {
                // With defaults 0x30, for example, keyboardType becomes 1 and isPassword false
                // whatever the caller passed, while placeholder and modifier keep the passed
                // values.
                placeholder = "";
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            if (modifierDefault != 0) {
                modifier = S.n_2.a;
            }
            // passwordVisible is created with Boolean.FALSE only while the slot equals G.l_2.a.
            // After that the stored object is reused, so its value carries over between calls.
            composer.V(2062194452);
            Object cached = composer.K();
            if (cached == G.l_2.a) {
                cached = G.d_2.M(Boolean.FALSE, G.U_2.i);
                composer.f0(cached);
            }
            G.a0_2 passwordVisible = (G.a0_2) cached;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.r(modifier.g(fillWidth), 0.0f, 0.0f, 0.0f, 16, 7);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            G.l0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.c(composer, columnModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, columnPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKeyHash)) {
                l.d_2.g(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // (dirty >> 6) & 0xe moves the label slot from bits 7-9 to bits 1-3, the slot of the
            // text call's first parameter.
            q2.a_2.d(label, null, Z.G_2.d(4291022556L), r4.l_2.L(14), E0.t_2.j, 0L, 0L, 0, 0, null, false, composer, ((dirty >> 6) & 0xe) | 0x6d80, 0, 4066);
            S.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, 8, 0.0f, 0.0f, 13);
            // Password fields force keyboard type 7
            x.T_2 keyboardOptions = new x.T_2(isPassword ? 7 : keyboardType, 123);
            // Only a password field whose passwordVisible is false gets F0.s_2. A password field
            // with passwordVisible true, and every non-password field, use F0.G_2.d.
            F0.H_2 transformation = (isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()) ? new F0.s_2() : F0.G_2.d;
            composer.V(-1554225089);
            // The trailing icon is built from passwordVisible, the same state the transformation
            // reads, and only for password fields; other fields pass null.
            O.a_2 trailingIcon = isPassword ? O.f_2.b(-111654750, new AuthScreenContent(2, passwordVisible), composer) : null;
            composer.p(false);
            long focusedBackground = Z.G_2.d(4278389269L);
            long unfocusedBackground = Z.G_2.d(4278389269L);
            long mutedColor = Z.G_2.d(4284577165L);
            long color = Z.q_2.g;
            // The default scheme is kept in the N field of the object returned by
            // composer.k(D.D_2.a). Once that field is set, later calls that get the same object
            // skip the construction below.
            D.B_2 appConfigColors = (D.B_2) composer.k(D.D_2.a);
            D.l1_2 appColorScheme = appConfigColors.N;
            composer.V(1540400102);
            // Build and cache the default field colors on first use
            if (appColorScheme == null) {
                long f = Z.q_2.f;
                // Entries come from D.D_2.c on appConfigColors with indexes 2, 18, 19, 24 and 26,
                // some wrapped in Z.q_2.b with 0.38f or 0.12f. The rest are four copies of Z.q_2.f
                // and the B.f0_2 value from composer.k(B.g0_2.a).
                appColorScheme = new D.l1_2(D.D_2.c(appConfigColors, 18), D.D_2.c(appConfigColors, 18), Z.q_2.b(0.38f, D.D_2.c(appConfigColors, 18)), D.D_2.c(appConfigColors, 18), f, f, f, f, D.D_2.c(appConfigColors, 26), D.D_2.c(appConfigColors, 2), (B.f0_2) composer.k(B.g0_2.a), D.D_2.c(appConfigColors, 26), D.D_2.c(appConfigColors, 24), Z.q_2.b(0.12f, D.D_2.c(appConfigColors, 18)), D.D_2.c(appConfigColors, 2), D.D_2.c(appConfigColors, 19), D.D_2.c(appConfigColors, 19), Z.q_2.b(0.38f, D.D_2.c(appConfigColors, 18)), D.D_2.c(appConfigColors, 19), D.D_2.c(appConfigColors, 19), D.D_2.c(appConfigColors, 19), Z.q_2.b(0.38f, D.D_2.c(appConfigColors, 18)), D.D_2.c(appConfigColors, 2), D.D_2.c(appConfigColors, 26), D.D_2.c(appConfigColors, 19), Z.q_2.b(0.38f, D.D_2.c(appConfigColors, 18)), D.D_2.c(appConfigColors, 2), D.D_2.c(appConfigColors, 19), D.D_2.c(appConfigColors, 19), Z.q_2.b(0.38f, D.D_2.c(appConfigColors, 18)), D.D_2.c(appConfigColors, 19), D.D_2.c(appConfigColors, 19), D.D_2.c(appConfigColors, 19), Z.q_2.b(0.38f, D.D_2.c(appConfigColors, 18)), D.D_2.c(appConfigColors, 2), D.D_2.c(appConfigColors, 19), D.D_2.c(appConfigColors, 19), Z.q_2.b(0.38f, D.D_2.c(appConfigColors, 19)), D.D_2.c(appConfigColors, 19), D.D_2.c(appConfigColors, 19), D.D_2.c(appConfigColors, 19), Z.q_2.b(0.38f, D.D_2.c(appConfigColors, 19)), D.D_2.c(appConfigColors, 19));
                appConfigColors.N = appColorScheme;
            }
            composer.p(false);
            // 16L marks an unspecified color, which falls back to the default
            long cursorColor = color != 16L ? color : appColorScheme.a;
            long selectionColor = color != 16L ? color : appColorScheme.b;
            long disabledContainerColor = color != 16L ? color : appColorScheme.c;
            long disabledTextColor = color != 16L ? color : appColorScheme.d;
            long focusedTextColor = focusedBackground != 16L ? focusedBackground : appColorScheme.e;
            long focusedContainerColor = unfocusedBackground != 16L ? unfocusedBackground : appColorScheme.f;
            long unfocusedContainerColor = color != 16L ? color : appColorScheme.g;
            long disabledIndicatorColor = color != 16L ? color : appColorScheme.h;
            long focusedIndicatorColor = primaryColor != 16L ? primaryColor : appColorScheme.i;
            long unfocusedIndicatorColor = color != 16L ? color : appColorScheme.j;
            B.f0_2 focusedTrailingIconColor = appColorScheme.k;
            long disabledLeadingIconColor = primaryColor == 16L ? appColorScheme.l_3 : primaryColor;
            long unfocusedLeadingIconColor = tertiaryColor == 16L ? appColorScheme.m : tertiaryColor;
            long unfocusedTrailingIconColor = color != 16L ? color : appColorScheme.n;
            long disabledTrailingIconColor = color != 16L ? color : appColorScheme.o;
            long errorIndicatorColor = color != 16L ? color : appColorScheme.p;
            long errorTextColor = color != 16L ? color : appColorScheme.q;
            long errorLeadingIconColor = color != 16L ? color : appColorScheme.r;
            long errorTrailingIconColor = color != 16L ? color : appColorScheme.s;
            long errorCursorColor = color != 16L ? color : appColorScheme.t;
            long focusedInsetBottomSet = color != 16L ? color : appColorScheme.u;
            long disabledPrefixColor = color != 16L ? color : appColorScheme.v;
            long unfocusedPrefixColor = color != 16L ? color : appColorScheme.w;
            long disabledInsetTopSet = color != 16L ? color : appColorScheme.x;
            long disabledInsetStartSet = color != 16L ? color : appColorScheme.y;
            long disabledInsetEndSet = color != 16L ? color : appColorScheme.z;
            long unfocusedInsetBottomSet = color != 16L ? color : appColorScheme.A;
            long unfocusedInsetTopSet = color != 16L ? color : appColorScheme.B;
            long unfocusedInsetStartSet = mutedColor == 16L ? appColorScheme.C : mutedColor;
            long unfocusedInsetEndSet = color != 16L ? color : appColorScheme.D;
            long errorInsetBottomSet = color != 16L ? color : appColorScheme.E;
            long errorInsetTopSet = color != 16L ? color : appColorScheme.F;
            long errorInsetStartSet = color != 16L ? color : appColorScheme.G;
            long errorInsetEndSet = color != 16L ? color : appColorScheme.H;
            long supportingTextColorDisabled = color != 16L ? color : appColorScheme.I;
            long supportingTextColorFocused = color != 16L ? color : appColorScheme.J;
            long supportingTextColorUnfocused = color != 16L ? color : appColorScheme.K;
            long supportingTextColorError = color != 16L ? color : appColorScheme.L;
            long labelColorFocused = color != 16L ? color : appColorScheme.M;
            long labelColorUnfocused = color != 16L ? color : appColorScheme.N;
            long labelColorDisabled = color != 16L ? color : appColorScheme.O;
            long labelColorError = color != 16L ? color : appColorScheme.P;
            long placeholderColor = color == 16L ? appColorScheme.Q : color;
            // The arguments follow the order of the scheme fields read above, a through z and then
            // A through Q. Adding or moving a slot must keep both lists in step.
            D.l1_2 fieldColors = new D.l1_2(cursorColor, selectionColor, disabledContainerColor, disabledTextColor, focusedTextColor, focusedContainerColor, unfocusedContainerColor, disabledIndicatorColor, focusedIndicatorColor, unfocusedIndicatorColor, focusedTrailingIconColor, disabledLeadingIconColor, unfocusedLeadingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorIndicatorColor, errorTextColor, errorLeadingIconColor, errorTrailingIconColor, errorCursorColor, focusedInsetBottomSet, disabledPrefixColor, unfocusedPrefixColor, disabledInsetTopSet, disabledInsetStartSet, disabledInsetEndSet, unfocusedInsetBottomSet, unfocusedInsetTopSet, unfocusedInsetStartSet, unfocusedInsetEndSet, errorInsetBottomSet, errorInsetTopSet, errorInsetStartSet, errorInsetEndSet, supportingTextColorDisabled, supportingTextColorFocused, supportingTextColorUnfocused, supportingTextColorError, labelColorFocused, labelColorUnfocused, labelColorDisabled, labelColorError, placeholderColor);
            // The flag passes the value and onValueChange slots, bits 1-6, through unchanged,
            // because both are the first two parameters here and in ControlComponents.TextField.
            // 0xc00180 adds fixed codes for other positions.
            ControlComponents.TextField(value, onValueChange, fieldModifier, false, null, null, O.f_2.b(-818482733, new C_2(placeholder, 0), composer), trailingIcon, null, transformation, keyboardOptions, null, true, 0, 0, w.e_2.a(12), fieldColors, composer, (dirty & 0xe) | 0xc00180 | (dirty & 0x70), 12582912, 867704);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // When the body ran, placeholder, keyboardType, isPassword and modifier already hold
            // their replaced values here; defaults is passed on as given.
            scope.d = new D_2(value, onValueChange, label, placeholder, keyboardType, isPassword, modifier, changed, defaults);
        }
    }

    /**
     * A row node, given the same FillElement that showTextField names fillWidth, holds
     * ControlComponents.VzReqAccord and then an inner node under r.i0_2.a(1.0f). That inner node
     * holds the fixed label in secondaryColor and a ContainedButton built from linkText.
     */
    public static final void showAcceptPrompt(final boolean checked, final Q3.c_2 onCheckedChange, final String linkText, final Q3.a_2 onLinkClick, G.p_2 composer, final int changed) {
        composer.X(1767975692);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(linkText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onLinkClick) ? 2048 : 1024;
        }
        // 0x16db covers bit 0 and four slots. Skipping needs the unchanged codes 2, 16, 128 and
        // 1024, which sum to 1170, with bit 0 clear.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            S.h_2 alignment = S.b_2.n;
            r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            G.l0_2 rowLocalMap = composer.m();
            S.q_2 rowMaterialized = S.a_2.c(composer, androidx.compose.foundation.layout.a_2.a);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // nodeFactory and the setter keys are read once here and reused for both the row and
            // the inner node.
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            q0.h_2 setLocalMap = q0.j_2.e;
            G.d_2.U(composer, setLocalMap, rowLocalMap);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), rowKeyHash)) {
                l.d_2.g(rowKeyHash, composer, rowKeyHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, rowMaterialized);
            // dirty & 0x7e hands over the checked and onCheckedChange slots, bits 1-6, unchanged,
            // since both are the first two parameters of VzReqAccord.
            ControlComponents.VzReqAccord(checked, onCheckedChange, null, false, composer, dirty & 0x7e);
            S.q_2 weight = r.i0_2.a(1.0f);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            G.l0_2 columnLocalMap = composer.m();
            S.q_2 columnMaterialized = S.a_2.c(composer, weight);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            G.d_2.U(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !R3.j_2.a(composer.K(), columnKeyHash)) {
                l.d_2.g(columnKeyHash, composer, columnKeyHash, setHash);
            }
            G.d_2.U(composer, setModifier, columnMaterialized);
            q2.a_2.d("Я принимаю", null, VerificationScreens.secondaryColor, r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3462, 0, 4082);
            // (dirty >> 9) & 0xe moves onLinkClick's slot from bits 10-12 to bits 1-3, matching
            // its first position in ContainedButton.
            ControlComponents.ContainedButton(onLinkClick, null, false, null, new r.b0_2(0, 0, 0, 0), O.f_2.b(-1100623464, new o_2(linkText, 1), composer), composer, ((dirty >> 9) & 0xe) | 0x1b0000, 30);
            // The first p(true) closes the inner node and the second closes the row, in reverse
            // order of their composer.Z() calls.
            composer.p(true);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // F_2 stores all four arguments plus changed, in the order of this function's
            // parameters.
            scope.d = new F_2(checked, onCheckedChange, linkText, onLinkClick, changed);
        }
    }
}
