/*
 * Themed controls (surface, buttons, chip, check box, switch, icon, text field) are drawn from
 * colors in a WebPalette that resolveStyle reads through styleLocal, falling back to ThemeColors
 * when none is provided. Every control builds a dirty bit set from its changed and defaults words,
 * with one three-bit slot per argument. It takes the P() shortcut when the masked bits match a
 * fixed pattern and B() returns true. Otherwise it substitutes defaulted arguments, picks colors
 * from the palette or a caller's color object, and calls lower-level drawing functions. Each ends
 * by storing a holder of its final arguments in scope.d when t() returns a non-null scope.
 * ActionChip delegates to Button, and Button and ActionChip share cornerShape as their default
 * shape.
 */
package app.chat;

import Q3.Function0;
import Q3.Function1;
import Q3.Function2;
import Q3.Function3;
import R3.Intrinsics;

/**
 * Compose controls drawn with the app palette supplied through {@link #styleLocal}.
 */
public abstract class ControlComponents {

    /**
     * Read only by resolveStyle through composer.k; when the read yields null, resolveStyle builds
     * a fresh palette from ThemeColors on that call.
     */
    public static final G.Q0_2 styleLocal;
    public static final WebPalette palette;
    /**
     * Default shape taken by Button and ActionChip when their shape bit (defaults & 8) is set;
     * built once from w.e_2.a(14) in the static block.
     */
    public static final w.d_2 cornerShape;

    static {
        AppIcon defaultFactory = AppIcon.NULL_VALUE;
        styleLocal = new G.Q0_2(defaultFactory);
        palette = new WebPalette(Z.G_2.d(4294244607L), Z.G_2.d(4288326593L), Z.G_2.d(4278851107L),
                Z.G_2.d(4278521112L), Z.G_2.d(4280891470L), Z.G_2.d(4287473372L));
        cornerShape = w.e_2.a(14);
    }

    /**
     * Hands content to D.V_2.a, wrapped in an OverlayContent lambda, together with
     * CallScreens.colorScheme, AppTypography.shapes and AppTypography.typography.
     */
    public static final void Surface(O.a_2 content, G.p_2 composer, int changed) {
        composer.X(1609547156);
        // The mask 0xb keeps bits 0, 1 and 3, so the test passes only when bit 0 is clear and
        // content's slot holds its low bit without its top bit, for example changed = 2.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            D.B_2 colorScheme = CallScreens.colorScheme;
            D.o1_2 typography = AppTypography.typography;
            D.V_2.a(colorScheme, AppTypography.shapes, typography,
                    O.f_2.b(-160754368, new OverlayContent(content, 0, (byte) 0), composer), composer, 3510);
        }
        // Runs after both branches, so the OverlayContent stored here captures the incoming
        // changed value rather than the 0 used for the drawn lambda.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayContent(content, changed, 1);
        }
    }

    /**
     * Bits 2, 4, 8, 0x10, 0x20 and 0x40 of defaults mark modifier, enabled, shape, colors, border
     * and contentPadding as omitted. Colors fall back to the palette's accent, muted and stroke
     * when colors is null.
     */
    public static final void Button(Function0 onClick, S.q_2 modifier, boolean enabled, Z.L_2 shape, D.q_2 colors,
            n.v_2 border, r.b0_2 contentPadding, Function3 content, G.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.X(-884823004);
        // Slot 0 (bits 1–3) belongs to onClick. When the caller left it empty, it becomes 4 if
        // h(onClick) returns true and 2 otherwise; a non-empty slot is kept as passed.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier gets the fixed 0x30 in slot 1 (bits 4–6) without calling f. The
        // actual fallback S.n_2.a is only assigned in the non-shortcut branch further down.
        int modifierDefault = defaults & 2;
        S.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // enabled uses slot 2 (bits 7–9). An omitted value sets 0x180, otherwise g(enabled)
        // decides between 256 and 128.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int shapeDefault = defaults & 8;
        Z.L_2 actualShape;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            actualShape = shape;
        } else if ((changed & 0x1c00) == 0) {
            actualShape = shape;
            dirty |= composer.f(shape) ? 2048 : 1024;
        } else {
            actualShape = shape;
        }
        int colorsDefault = defaults & 0x10;
        D.q_2 actualColors;
        if (colorsDefault != 0) {
            dirty |= 0x6000;
            actualColors = colors;
        } else if ((0xe000 & changed) == 0) {
            actualColors = colors;
            dirty |= composer.f(colors) ? 16384 : 8192;
        } else {
            actualColors = colors;
        }
        int borderDefault = defaults & 0x20;
        n.v_2 actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            actualBorder = border;
        } else if ((0x70000 & changed) == 0) {
            actualBorder = border;
            dirty |= composer.f(border) ? 131072 : 65536;
        } else {
            actualBorder = border;
        }
        // Unlike the other slots, padding's test on changed sits inside the else branch, but the
        // effect is the same: f(contentPadding) is only consulted when bits 19–21 of changed are
        // empty.
        int paddingDefault = defaults & 0x40;
        r.b0_2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.f(contentPadding) ? 1048576 : 524288;
            }
        }
        // content has no default bit, so its slot (bits 22–24) is always filled from h(content)
        // unless the caller already set it.
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }
        // 0x16db6db keeps bit 0 plus the lowest and highest bit of each of the eight slots, and
        // 4793490 (0x492492) requires each slot's lowest bit set, its top bit clear, and bit 0
        // clear. A false check (2, 16, 128…) or a fixed default pattern such as 0x30 satisfies
        // this. A true check (4, 32, 256…) lacks the lowest bit and forces the full branch.
        if ((dirty & 0x16db6db) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // Defaults are substituted only in this branch. After the shortcut, MessageCardHost
            // therefore receives the caller's raw modifier, enabled, shape, colors, border and
            // padding.
            if (modifierDefault != 0) {
                actualModifier = S.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (shapeDefault != 0) {
                actualShape = cornerShape;
            }
            if (colorsDefault != 0) {
                actualColors = null;
            }
            if (borderDefault != 0) {
                actualBorder = null;
            }
            if (paddingDefault != 0) {
                // The omitted padding is r.b0_2(16, 10, 16, 10): the horizontal value goes in the
                // first and third positions and the vertical value in the second and fourth.
                float horizontal = 16;
                float vertical = 10;
                actualPadding = new r.b0_2(horizontal, vertical, horizontal, vertical);
            }
            WebPalette theme = resolveStyle(composer);
            long accent = theme.accent;
            // Dark text on a light accent, light text otherwise.
            long contentColor = Z.G_2.m(accent) < 0.35F ? Z.q_2.c : Z.G_2.d(4278256909L);
            // Order matters here. When enabled, a non-null colors replaces the accent-based pick
            // with colors.b. When disabled, the pick is always replaced, by colors.d or the
            // palette's muted.
            if (enabled) {
                if (actualColors != null) {
                    contentColor = actualColors.b;
                }
            } else {
                contentColor = actualColors != null ? actualColors.d : theme.muted;
            }
            // Container color example: enabled with colors null gives the palette accent; disabled
            // with colors null gives theme.stroke; with colors present, the choice is a or c.
            long containerColor = enabled ? actualColors != null ? actualColors.a : accent
                    : actualColors != null ? actualColors.c : theme.stroke;
            // The modifier is sized by a_2.f(…, 64, 48) before x0.k_2.a attaches
            // ButtonSemantics.BUTTON. A null border becomes a 1-wide border built from
            // Z.q_2.b(0.35F, accent). Only dirty & 0x1f8e (bits 1–3 and 7–12) is forwarded, which
            // are the onClick, enabled and shape slots, matching their first, third and fourth
            // argument positions.
            D.k1_2.b(onClick,
                    x0.k_2.a(androidx.compose.foundation.layout.a_2.f(actualModifier, 64, 48), false,
                            ButtonSemantics.BUTTON),
                    enabled, actualShape, containerColor, contentColor,
                    actualBorder == null ? a.a_2.a(1, Z.q_2.b(0.35F, accent)) : actualBorder,
                    O.f_2.b(-1649797895, new ChatBubbleContent(actualPadding, (Q3.f_2) content, 1), composer),
                    composer, dirty & 0x1f8e, 704);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageCardHost(onClick, actualModifier, enabled, actualShape, actualColors, actualBorder,
                    actualPadding, content, changed, defaults);
        }
    }

    /**
     * Draws a 36-size toggle area holding an 18-size box with corner 4. The box is filled and
     * bordered with accent when checked; when unchecked it uses theme.input as fill and
     * theme.stroke as border. A 14-size check icon is added only when checked.
     */
    public static final void VzReqAccord(boolean checked, Function1 onCheckedChange, S.q_2 modifier, boolean enabled,
            G.p_2 composer, int changed) {
        composer.X(2147207819);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onCheckedChange fills slot 1 like onClick does elsewhere. 0xd80 is ORed in
        // unconditionally, setting bits 7–8 and 10–11, so the modifier and enabled slots always
        // fit the shortcut pattern 1170 (0x492) under mask 0x16db.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty) | 0xd80;
        S.q_2 actualModifier;
        if ((dirtyAll & 0x16db) == 1170 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            WebPalette theme = resolveStyle(composer);
            long accent = theme.accent;
            composer.V(129078656);
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 toggleModifier;
            // With a callback, the toggle modifier uses selection.c_2 with checked, true, role
            // x0.f_2(1) and the callback. Without one, it only attaches semantics from a stored
            // SpeakingStateSemantics.
            if (onCheckedChange != null) {
                x0.f_2 role = new x0.f_2(1);
                toggleModifier = S.a_2.a(modifierCompanion,
                        new androidx.compose.foundation.selection.c_2(checked, true, role, onCheckedChange));
            } else {
                composer.V(129082717);
                // (dirtyAll & 0xe) == 4 holds when checked's slot came out as 4, that is when
                // g(checked) returned true or the caller passed 4. In that case, or when K()
                // returns G.l_2.a, a new SpeakingStateSemantics(1, checked) is stored with f0.
                int checkedChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.K();
                if (checkedChanged != 0 || remembered == G.l_2.a) {
                    remembered = new SpeakingStateSemantics(1, checked);
                    composer.f0(remembered);
                }
                Function1 semantics = (Function1) remembered;
                composer.p(false);
                toggleModifier = x0.k_2.a(modifierCompanion, false, semantics);
            }
            // Closes V(129078656). In the no-callback path, the p(false) just above closed the
            // nested V(129082717) first, so both paths end balanced.
            composer.p(false);
            // The toggle modifier is applied after the 36 size through .g, so the toggle behaviour
            // covers the whole outer box.
            S.q_2 outerModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 36).g(toggleModifier);
            S.i_2 center = S.b_2.h;
            o0.H_2 outerPolicy = r.o_2.e(center, false);
            int outerHash = composer.P;
            G.l0_2 outerLocals = composer.m();
            S.q_2 outerMaterialized = S.a_2.c(composer, outerModifier);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            // Each box is emitted in the same order: Z(); then l(nodeFactory) when O_3 is true, or
            // i0() otherwise; then U sets measure policy, locals, hash and modifier. The same
            // setter objects are reused for the inner box.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, outerPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, outerLocals);
            q0.h_2 setHash = q0.j_2.g;
            // The hash setter runs only when O_3 is true or K() returns something other than the
            // current outerHash; otherwise the stored hash is left as is.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), outerHash)) {
                l.d_2.g(outerHash, composer, outerHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, outerMaterialized);
            S.q_2 boxSize = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 18);
            float corner = 4;
            // The chain clips to corner 4 with q2.a_2.u, paints the background via a_2.b, then
            // T3.a_2.o adds a border of width 1 with the same corner shape.
            S.q_2 boxModifier = T3.a_2.o(
                    androidx.compose.foundation.a_2.b(q2.a_2.u(boxSize, w.e_2.a(corner)),
                            checked ? accent : theme.input, Z.G_2.a),
                    1, !checked ? theme.stroke : accent, w.e_2.a(corner));
            o0.H_2 innerPolicy = r.o_2.e(center, false);
            int innerHash = composer.P;
            G.l0_2 innerLocals = composer.m();
            S.q_2 innerMaterialized = S.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, innerPolicy);
            G.d_2.U(composer, setLocals, innerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), innerHash)) {
                l.d_2.g(innerHash, composer, innerHash, setHash);
            }
            G.d_2.U(composer, setModifier, innerMaterialized);
            // V(354819562) brackets the optional check icon; it is closed by the p(false) after
            // the icon whether or not checked drew anything.
            composer.V(354819562);
            if (checked) {
                Icon((e0.f_2) IconCatalog.check.getValue(), null,
                        androidx.compose.foundation.layout.a_2.t(modifierCompanion, 14), Z.G_2.d(4278256909L),
                        composer, 3504, 0);
            }
            composer.p(false);
            // The two p(true) calls balance the inner and then the outer Z() emission, in that
            // order.
            composer.p(true);
            composer.p(true);
            // The values stored in CheckboxRecompose are true and S.n_2.a, consistent with the
            // fixed 0xd80 bits that treat modifier and enabled as defaulted.
            enabled = true;
            actualModifier = modifierCompanion;
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CheckboxRecompose(checked, onCheckedChange, actualModifier, enabled, changed);
        }
    }

    /**
     * An omitted modifier (defaults & 4) becomes an 18-size modifier. An omitted tint (defaults &
     * 8) is read from composer.k(D.J_2.a).a.
     */
    public static final void Icon(e0.f_2 imageVector, String contentDescription, S.q_2 modifier, long tint,
            G.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        composer.X(-1294542540);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // tint's slot (bits 10–12) gets 2048 only when tint is not defaulted and e(tint)
            // returns true; a defaulted tint always gets 1024 here.
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        S.q_2 actualModifier;
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            composer.R();
            // When bit 0 of changed is set and z() returns false, the caller's values are kept
            // after P(). A defaulted tint's slot is still cleared, so its bits are zero in what is
            // forwarded.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.foundation.layout.a_2.t(S.n_2.a, 18);
                }
                if ((defaults & 8) != 0) {
                    tint = ((Z.q_2) composer.k(D.J_2.a)).a;
                    // The tint slot is zeroed because the tint now comes from composer.k rather
                    // than from the caller; dirty & 0x1ffe then forwards bits 1–12, covering all
                    // four slots.
                    dirty &= ~0x1c00;
                }
            }
            actualModifier = modifier;
            composer.q();
            D.T_2.b(imageVector, contentDescription, actualModifier, tint, composer, dirty & 0x1ffe);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(imageVector, contentDescription, actualModifier, tint, changed, defaults);
        }
    }

    /**
     * Draws a 48-size text button with shape w.e_2.a and container Z.q_2.f. The content color is
     * the palette's muted, or Z.q_2.b(0.4F, muted) when disabled, and no border.
     */
    public static final void TextButton(Function0 onClick, S.q_2 modifier, boolean enabled, Function2 content,
            G.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.X(-1610937929);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 0xc00 (bits 10–11) is always set. content's result is written to bits 13–15 as 16384 or
        // 8192, which the mask 0xb6db compares against 9362 (0x2492).
        int dirtyAll = dirty | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 16384 : 8192;
        }
        if ((0xb6db & dirtyAll) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = S.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long muted = resolveStyle(composer).muted;
            // dirtyAll & 0x38e forwards bits 1–3 and 7–9 only, the onClick and enabled slots,
            // which are the first and third arguments of D.k1_2.b.
            D.k1_2.b(onClick,
                    x0.k_2.a(androidx.compose.foundation.layout.a_2.t(actualModifier, 48), false,
                            ButtonSemantics.TEXT_BUTTON),
                    enabled, w.e_2.a, Z.q_2.f, !enabled ? Z.q_2.b(0.4F, muted) : muted, null,
                    O.f_2.b(164225858, new ContentSlotLambda(content, 0), composer), composer, dirtyAll & 0x38e, 960);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambdaHolder(onClick, actualModifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Resolves its own defaults, then calls Button with defaults 0 so that none of Button's own
     * default substitutions apply. The default padding is 14 horizontal and 9 vertical, and the
     * default border is a 1-wide border in theme.stroke.
     */
    public static final void ActionChip(Function0 onClick, S.q_2 modifier, boolean enabled, Z.L_2 shape,
            n.v_2 border, r.b0_2 contentPadding, O.a_2 content, G.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1421542754);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int withEnabled;
        // Unlike Button, the enabled, shape and border slots here never look at changed. They are
        // always filled from g or f unless the matching defaults bit is set.
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x180;
        } else {
            withEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int shapeDefault = defaults & 8;
        int withShape;
        Z.L_2 actualShape;
        if (shapeDefault != 0) {
            withShape = withEnabled | 0xc00;
            actualShape = shape;
        } else {
            actualShape = shape;
            withShape = withEnabled | (composer.f(shape) ? 2048 : 1024);
        }
        int borderDefault = defaults & 0x10;
        int withBorder;
        n.v_2 actualBorder;
        if (borderDefault != 0) {
            withBorder = withShape | 0x6000;
            actualBorder = border;
        } else {
            actualBorder = border;
            withBorder = withShape | (composer.f(border) ? 16384 : 8192);
        }
        // Bits 16–17 (0x30000) are always set. A defaulted padding also sets bits 19–20 (0x1b0000
        // overall); otherwise bits 19–21 take 1048576 or 524288 from f(contentPadding) when
        // changed left them empty.
        int dirtyAll = 0x30000 | withBorder;
        int paddingDefault = defaults & 0x40;
        r.b0_2 actualPadding;
        if (paddingDefault != 0) {
            dirtyAll = 0x1b0000 | withBorder;
            actualPadding = contentPadding;
        } else if ((changed & 0x380000) == 0) {
            actualPadding = contentPadding;
            dirtyAll |= composer.f(contentPadding) ? 1048576 : 524288;
        } else {
            actualPadding = contentPadding;
        }
        if ((0x16db6db & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
        } else {
            actualModifier = modifierDefault != 0 ? S.n_2.a : actualModifier;
            enabled = enabledDefault != 0 ? true : enabled;
            actualShape = shapeDefault != 0 ? ControlComponents.cornerShape : actualShape;
            if (borderDefault != 0) {
                actualBorder = null;
            }
            if (paddingDefault != 0) {
                float horizontal = 14;
                float vertical = 9;
                actualPadding = new r.b0_2(horizontal, vertical, horizontal, vertical);
            }
            WebPalette theme = resolveStyle(composer);
            composer.V(-2052146668);
            int defaultsValue = D.r_2.a;
            long container = theme.header;
            // theme.header is passed as both the first and third argument and theme.muted as the
            // fourth, so the chip's container is header whether enabled or not.
            D.q_2 buttonColors = D.r_2.a(container, theme.text, container, theme.muted, composer);
            composer.p(false);
            // dirtyAll & 0x1f81ffe forwards bits 1–12 and 19–24. Button's colors and border slots
            // (bits 13–18) therefore arrive as zero, and Button fills them itself by calling f on
            // the colors and border it receives.
            Button(onClick, actualModifier, enabled, actualShape, buttonColors,
                    actualBorder == null ? a.a_2.a(1, theme.stroke) : actualBorder, actualPadding, content, composer,
                    dirtyAll & 0x1f81ffe, 0);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // onClick is stored cast to Q3.a_2; a Function0 that is not a Q3.a_2 would throw
            // ClassCastException here.
            scope.d = new DeferredContent((Q3.a_2) onClick, actualModifier, enabled, actualShape, actualBorder, actualPadding,
                    content, changed, defaults);
        }
    }

    /**
     * Draws a 48 by 40 touch area around a 40 by 22 track with corner 12 and an 18-size thumb. The
     * thumb's offset is animated between 2 and 20 depending on checked.
     */
    public static final void Switch(boolean checked, SwitchAction onCheckedChange, S.q_2 modifier, boolean enabled,
            G.p_2 composer, int changed) {
        composer.X(1376599546);
        // Both argument slots are always filled from g and h, ignoring changed, and 0xd80 marks
        // the modifier and enabled slots so they never block the 1170 pattern.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16) | 0xd80;
        S.q_2 actualModifier;
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            WebPalette theme = resolveStyle(composer);
            long accent = theme.accent;
            // Example: checked = true asks m.g_2.a for 20, unchecked for 2. The animated value
            // read later from thumbOffset is used as the thumb's first offset in a_2.m.
            G.P0_2 thumbOffset = m.g_2.a(checked ? (float) 20 : 2, null, "Web switch", composer, 384, 10);
            float trackWidth = 40;
            S.n_2 modifierCompanion = S.n_2.a;
            S.q_2 touchModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 48, trackWidth);
            x0.f_2 role = new x0.f_2(2);
            composer.V(-1054121655);
            // The stored SwitchAction(6, onCheckedChange) is replaced when the callback's slot
            // reads 32 (h returned true) or K() returns G.l_2.a. Otherwise the earlier wrapper is
            // reused.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (callbackChanged != 0 || remembered == G.l_2.a) {
                remembered = new SwitchAction(6, onCheckedChange);
                composer.f0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.p(false);
            S.q_2 toggleModifier = S.a_2.a(touchModifier,
                    new androidx.compose.foundation.selection.c_2(checked, true, role, onValueChange));
            o0.H_2 outerPolicy = r.o_2.e(S.b_2.h, false);
            int outerHash = composer.P;
            G.l0_2 outerLocals = composer.m();
            S.q_2 outerMaterialized = S.a_2.c(composer, toggleModifier);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, outerPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, outerLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), outerHash)) {
                l.d_2.g(outerHash, composer, outerHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, outerMaterialized);
            S.q_2 trackSize = androidx.compose.foundation.layout.a_2.u(modifierCompanion, trackWidth, 22);
            float corner = 12;
            S.q_2 clippedTrack = q2.a_2.u(trackSize, w.e_2.a(corner));
            // A checked track uses Z.q_2.b(0.4F, accent); an unchecked one uses theme.header. The
            // border is always theme.stroke, width 1, with the same corner 12.
            long trackColor;
            if (checked) {
                trackColor = Z.q_2.b(0.4F, accent);
            } else {
                trackColor = theme.header;
            }
            S.q_2 trackModifier = T3.a_2.o(androidx.compose.foundation.a_2.b(clippedTrack, trackColor, Z.G_2.a), 1,
                    theme.stroke, w.e_2.a(corner));
            // The track aligns its child with S.b_2.d, whereas the outer box uses S.b_2.h, so the
            // thumb's position comes from this alignment plus the animated offset.
            o0.H_2 trackPolicy = r.o_2.e(S.b_2.d, false);
            int trackHash = composer.P;
            G.l0_2 trackLocals = composer.m();
            S.q_2 trackMaterialized = S.a_2.c(composer, trackModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, trackPolicy);
            G.d_2.U(composer, setLocals, trackLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), trackHash)) {
                l.d_2.g(trackHash, composer, trackHash, setHash);
            }
            G.d_2.U(composer, setModifier, trackMaterialized);
            // Thumb, shifted by the animated offset.
            r.o_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                    ((L0.e_2) thumbOffset.getValue()).d, 2),
                            18),
                    checked ? accent : theme.muted, w.e_2.a), composer, 0);
            // The thumb is a leaf drawn with r.o_2.a and has no Z() of its own. These two p(true)
            // calls balance the track's Z() and then the outer box's Z().
            composer.p(true);
            composer.p(true);
            enabled = true;
            actualModifier = modifierCompanion;
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FriendsActionLambda(checked, onCheckedChange, actualModifier, enabled, changed);
        }
    }

    /**
     * Draws a button of minimum height 48 with container Z.q_2.f and no border. The content color
     * is the palette accent when enabled and Z.q_2.b(0.5F, muted) when disabled.
     */
    public static final void ContainedButton(Function0 onClick, S.q_2 modifier, boolean enabled, Z.L_2 shape,
            r.b0_2 contentPadding, Function3 content, G.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.X(-339118481);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        S.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 0xc00 is always set; when bits 13–15 of changed are empty, bit 13 is added as well
        // (0x2c00). Both branches later clear bits 13–15 again through ~0xe000.
        int dirtyAll = dirty | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyAll = dirty | 0x2c00;
        }
        int paddingDefault = defaults & 0x20;
        r.b0_2 actualPadding;
        if (paddingDefault != 0) {
            dirtyAll |= 0x30000;
            actualPadding = contentPadding;
        } else if ((0x70000 & changed) == 0) {
            actualPadding = contentPadding;
            dirtyAll |= composer.f(contentPadding) ? 131072 : 65536;
        } else {
            actualPadding = contentPadding;
        }
        if ((0x380000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 1048576 : 524288;
        }
        Z.L_2 actualShape;
        // Mask 0x2db6db against 599186 (0x92492) checks the lowest and top bit of each slot from
        // bits 1 to 21, plus bit 0, in the same way as Button's wider pattern.
        if ((0x2db6db & dirtyAll) == 599186 && composer.B()) {
            composer.P();
            actualShape = shape;
        } else {
            composer.R();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyFinal = dirtyAll & ~0xe000;
                actualShape = shape;
            } else {
                actualModifier = modifierDefault != 0 ? S.n_2.a : actualModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // In this branch the shape resolves to w.e_2.a(8) and the padding defaults to 10
                // horizontal, 6 vertical. On the bit-0 path, the caller's shape and padding are
                // kept.
                actualShape = w.e_2.a(8);
                dirtyFinal = dirtyAll & ~0xe000;
                if (paddingDefault != 0) {
                    float horizontal = 10;
                    float vertical = 6;
                    actualPadding = new r.b0_2(horizontal, vertical, horizontal, vertical);
                }
            }
            composer.q();
            WebPalette theme = resolveStyle(composer);
            // The flags forward only the onClick and enabled slots (bits 1–3 and 7–9) plus a fixed
            // 0x6000 (bits 13–14).
            D.k1_2.b(onClick,
                    x0.k_2.a(androidx.compose.foundation.layout.a_2.g(actualModifier, 0.0F, 48, 1), false,
                            ButtonSemantics.CONTAINED_BUTTON),
                    enabled, actualShape, Z.q_2.f, enabled ? theme.accent : Z.q_2.b(0.5F, theme.muted), null,
                    O.f_2.b(-1023288838, new ChatBubbleContent(actualPadding, (Q3.f_2) content, 3), composer), composer,
                    dirtyFinal & 0x380 | (dirtyFinal & 0xe | 0x6000), 960);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContainedButtonContent(onClick, actualModifier, enabled, actualShape, actualPadding, content,
                    changed, defaults);
        }
    }

    /**
     * Defaults cover modifier, enabled, label, placeholder, both icons, transformation, keyboard
     * options, singleLine, maxLines, shape and colors through separate defaults bits. The caller's
     * flags are spread over three words: dirtyFirst from changed, dirtySecond from changed1, and
     * dirtyLast for shape and colors.
     */
    public static final void TextField(String value, Function1 onValueChange, S.q_2 modifier, boolean enabled,
            z0.F_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            F0.H_2 visualTransformation, x.T_2 keyboardOptions, x.S_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Z.L_2 shape, D.l1_2 colors, G.p_2 composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.X(1911100880);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        S.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // The textStyle slot always gets 0x6000. Bit 16 is added when bits 16–18 of changed are
        // empty, and those bits are cleared again later through ~0x70000.
        int withStyle = dirty | 0x6000;
        if ((changed & 0x70000) == 0) {
            withStyle = 0x16000 | dirty;
        }
        int labelDefault = defaults & 0x40;
        Function2 actualLabel;
        if (labelDefault != 0) {
            withStyle |= 0x180000;
            actualLabel = label;
        } else {
            actualLabel = label;
            if ((changed & 0x380000) == 0) {
                withStyle |= composer.h(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = defaults & 0x80;
        // differentFlag is the false value for singleLine's slot (bits 22–24 of the second word),
        // used below when g(singleLine) returns false.
        int differentFlag = 4194304;
        Function2 actualPlaceholder;
        if (placeholderDefault != 0) {
            withStyle |= 0xc00000;
            actualPlaceholder = placeholder;
        } else {
            actualPlaceholder = placeholder;
            if ((changed & 0x1c00000) == 0) {
                withStyle |= composer.h(placeholder) ? 8388608 : 4194304;
            }
        }
        int dirtyFirst = withStyle | 0x6000000;
        int leadingDefault = defaults & 0x200;
        Function2 actualLeading;
        if (leadingDefault != 0) {
            dirtyFirst = withStyle | 0x36000000;
            actualLeading = leadingIcon;
        } else if ((changed & 0x70000000) == 0) {
            actualLeading = leadingIcon;
            dirtyFirst |= composer.h(leadingIcon) ? 536870912 : 268435456;
        } else {
            actualLeading = leadingIcon;
        }
        int trailingDefault = defaults & 0x400;
        int withTrailing;
        if (trailingDefault != 0) {
            // A defaulted trailingIcon writes 6 (bits 1–2) into slot 0 of the second word, while
            // 0xdb0 marks the next three slots as fixed.
            withTrailing = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            withTrailing = changed1 | (composer.h(trailingIcon) ? 4 : 2);
        } else {
            withTrailing = changed1;
        }
        int withFixed = withTrailing | 0xdb0;
        int transformationDefault = defaults & 0x4000;
        int withTransformation;
        if (transformationDefault != 0) {
            withTransformation = withTrailing | 0x6db0;
        } else {
            withTransformation = withFixed | (composer.f(visualTransformation) ? 16384 : 8192);
        }
        int keyboardOptionsDefault = defaults & 0x8000;
        if (keyboardOptionsDefault != 0) {
            withTransformation |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            withTransformation |= composer.f(keyboardOptions) ? 131072 : 65536;
        }
        int withActions = withTransformation | 0x180000;
        int singleLineDefault = defaults & 0x20000;
        if (singleLineDefault != 0) {
            withActions = withTransformation | 0xd80000;
        } else if ((changed1 & 0x1c00000) == 0) {
            withActions |= composer.g(singleLine) ? 8388608 : differentFlag;
        }
        // maxLines' slot (bits 25–27) takes 67108864 only when maxLines is not defaulted and
        // d(maxLines) returns true. Bits 28–29 (0x30000000) are always set.
        int dirtySecond = ((changed1 & 0xe000000) == 0
                ? withActions | ((defaults & 0x40000) == 0 && composer.d(maxLines) ? 67108864 : 33554432)
                : withActions) | 0x30000000;
        int shapeFlag;
        if ((defaults & 0x100000) == 0 && composer.f(shape)) {
            shapeFlag = 4;
        } else {
            shapeFlag = 2;
        }
        int colorsDefault = defaults & 0x200000;
        // dirtyLast holds shape in bits 1–2 and colors in bits 4–5. The shortcut below needs
        // (dirtyLast & 0x5b) == 18, so a true f(shape) (4) or f(colors) (32) forces the full
        // branch.
        int dirtyLast = colorsDefault != 0 ? shapeFlag | 0x30 : shapeFlag | (composer.f(colors) ? 32 : 16);
        x.T_2 actualKeyboardOptions;
        Z.L_2 actualShape;
        D.l1_2 actualColors;
        z0.F_2 actualTextStyle;
        Function2 actualTrailing;
        F0.H_2 actualTransformation;
        x.S_2 actualActions;
        // All three words must match at once: both wide words against 306783378 (0x12492492) under
        // 0x5b6db6db, and dirtyLast against 18, before B() is even consulted.
        if ((dirtyFirst & 0x5b6db6db) == 306783378 && (dirtySecond & 0x5b6db6db) == 306783378
                && (dirtyLast & 0x5b) == 18 && composer.B()) {
            composer.P();
            actualKeyboardOptions = keyboardOptions;
            actualShape = shape;
            actualColors = colors;
            actualTextStyle = textStyle;
            actualTrailing = trailingIcon;
            actualTransformation = visualTransformation;
            actualActions = keyboardActions;
        } else {
            composer.R();
            int dirtyCall;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                actualTextStyle = textStyle;
                actualKeyboardOptions = keyboardOptions;
                actualActions = keyboardActions;
                actualColors = colors;
                // 0xf1ffffff clears bits 25–27, the maxLines slot, whenever maxLines is defaulted,
                // in both this branch and the default branch below.
                dirtySecond = (defaults & 0x40000) != 0 ? dirtySecond & 0xf1ffffff : dirtySecond;
                actualTrailing = trailingIcon;
                actualShape = shape;
                dirtyCall = dirtyFirst & ~0x70000;
                actualTransformation = visualTransformation;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = S.n_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // textStyle has no defaults bit. This branch always takes it from
                // composer.k(D.n1_2.a) and discards the argument.
                actualTextStyle = (z0.F_2) composer.k(D.n1_2.a);
                dirtyCall = dirtyFirst & ~0x70000;
                if (labelDefault != 0) {
                    actualLabel = null;
                }
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                }
                actualTrailing = trailingDefault != 0 ? null : trailingIcon;
                actualTransformation = transformationDefault != 0 ? F0.G_2.d : visualTransformation;
                if (keyboardOptionsDefault != 0) {
                    actualKeyboardOptions = x.T_2.b;
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x40000) != 0) {
                    // singleLine is resolved just above, so order matters. Example: with
                    // singleLine defaulted to false, maxLines becomes Integer.MAX_VALUE; if the
                    // caller passed singleLine true, maxLines becomes 1.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirtySecond &= 0xf1ffffff;
                }
                actualShape = (defaults & 0x100000) != 0 ? w.e_2.a(12) : shape;
                // Here keyboardActions always becomes x.S_2.a and minLines always becomes 1,
                // whatever the caller passed.
                actualActions = x.S_2.a;
                minLines = 1;
                if (colorsDefault != 0) {
                    actualColors = null;
                } else {
                    actualColors = colors;
                }
            }
            composer.q();
            WebPalette theme = resolveStyle(composer);
            composer.V(1096394457);
            // The focus flag is created once, as G.d_2.M(Boolean.FALSE, G.U_2.i), when K() returns
            // G.l_2.a, and is reused on later calls. Its value drives the background, border and
            // text colors below.
            Object rememberedFocus = composer.K();
            G.U_2 empty = G.l_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = G.d_2.M(Boolean.FALSE, G.U_2.i);
                composer.f0(rememberedFocus);
            }
            G.a0_2 focused = (G.a0_2) rememberedFocus;
            composer.p(false);
            long background;
            // Colors are taken from actualColors as e/f for background, l_3/m for border and a/b
            // for text, with the focused field first in each pair. With no colors, the field uses
            // input, accent or stroke, and text. Example: an unfocused field with colors null gets
            // theme.input, theme.stroke and theme.text.
            if (actualColors != null) {
                if ((Boolean) focused.getValue()) {
                    background = actualColors.e;
                } else {
                    background = actualColors.f;
                }
            } else {
                background = theme.input;
            }
            long borderColor;
            if ((Boolean) focused.getValue()) {
                if (actualColors != null) {
                    borderColor = actualColors.l_3;
                } else {
                    borderColor = theme.accent;
                }
            } else {
                borderColor = actualColors != null ? actualColors.m : theme.stroke;
            }
            long textColor;
            if (actualColors != null) {
                if ((Boolean) focused.getValue()) {
                    textColor = actualColors.a;
                } else {
                    textColor = actualColors.b;
                }
            } else {
                textColor = theme.text;
            }
            // The label and field are stacked in a column spaced by r.j_2.g(7) and aligned with
            // S.b_2.p; the caller's modifier applies to this column, not to the field.
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(7), S.b_2.p, composer, 6);
            int columnHash = composer.P;
            G.l0_2 columnLocals = composer.m();
            S.q_2 columnModifier = S.a_2.c(composer, actualModifier);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, columnPolicy);
            G.d_2.U(composer, q0.j_2.e, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                l.d_2.g(columnHash, composer, columnHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, columnModifier);
            composer.V(1991144964);
            // The label is drawn only when non-null. Its style is copied from the ambient
            // typography's n field with size L(13) and weight E0.t_2.j.
            if (actualLabel != null) {
                D.n1_2.a(z0.F_2.a(((D.o1_2) composer.k(D.p1_2.a)).n, 0L, r4.l_2.L(13), E0.t_2.j, null, 0L, 0L,
                        null, 16777209), O.f_2.b(1291097682, new ContentSlotLambda(actualLabel, 1), composer),
                        composer, 48);
            }
            composer.p(false);
            S.q_2 minHeight = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.a, 48,
                    0.0F, 2);
            composer.V(1991153232);
            // StateUpdater(10, focused) is stored once and attached through focus.a_2.b, tying the
            // field's focus callback to the same focused state read above.
            Object rememberedFocusCallback = composer.K();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new StateUpdater(10, focused);
                composer.f0(rememberedFocusCallback);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusCallback;
            composer.p(false);
            // Modifier order: minimum height 48, focus callback, clip to actualShape, background,
            // 1-wide border in borderColor, then padding 14 and 12 applied inside the border.
            S.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(T3.a_2.o(
                    androidx.compose.foundation.a_2.b(
                            q2.a_2.u(androidx.compose.ui.focus.a_2.b(minHeight, onFocusChanged), actualShape),
                            background, Z.G_2.a),
                    1, borderColor, actualShape), 14, 12);
            z0.F_2 fieldTextStyle = z0.F_2.a(actualTextStyle, textColor, r4.l_2.L(16), null, null, 0L, 0L, null,
                    16777212);
            composer.V(-351781886);
            // The cursor brush reads the palette a second time through resolveStyle inside its own
            // V/p pair; when styleLocal is null, this builds a separate WebPalette instance.
            Z.N_2 cursorBrush = new Z.N_2(resolveStyle(composer).accent);
            composer.p(false);
            O.a_2 decorationBox = O.f_2.b(-2023566768,
                    new ChatSheetContent(actualTrailing, actualLeading, value, actualPlaceholder, theme, 2), composer);
            // Shifting left by 3 moves each changed1 slot up one slot. Example: singleLine's bits
            // 22–24 land in 25–27 (0xe000000), keyboard options' bits 16–18 land in 19–21
            // (0x380000), and maxLines' bits 25–27 land in 28–30. The second flag word takes the
            // transformation slot, bits 13–15, down to 4–6 through >> 9 & 0x70.
            int shiftedSecond = dirtySecond << 3;
            x.k_2.a(value, onValueChange, fieldModifier, enabled, fieldTextStyle, actualKeyboardOptions,
                    actualActions, singleLine, maxLines, minLines, actualTransformation, null, cursorBrush,
                    decorationBox, composer,
                    dirtyCall & 0xfc7e | shiftedSecond & 0x380000 | 0xc00000 | shiftedSecond & 0xe000000
                            | shiftedSecond & 0x70000000,
                    0x30006 | dirtySecond >> 9 & 0x70, 12288);
            // V(1991191710) is followed directly by p(false), with nothing emitted in between; the
            // p(true) after it balances the column's Z().
            composer.V(1991191710);
            composer.p(false);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // Built after both branches. After the shortcut it receives the caller's raw label,
            // placeholder and leading icon, because nulling these only happens in the default
            // branch.
            scope.d = new TextFieldRecompose(value, onValueChange, actualModifier, enabled, actualTextStyle,
                    actualLabel, actualPlaceholder, actualLeading, actualTrailing, actualTransformation,
                    actualKeyboardOptions, actualActions, singleLine, maxLines, minLines, actualShape, actualColors,
                    changed, changed1, defaults);
        }
    }

    /** Updater.set: applies value to the node being emitted through setter. */
    public static final void applyUpdate(G.p_2 composer, Object setter, Object value) {
        // Forwards to G.d_2.T in the same argument order; the inline node emission in this class
        // calls G.d_2.U directly instead of going through this helper.
        G.d_2.T(composer, setter, value);
    }

    /** Returns the provided palette, or one built from the theme colors when none is provided. */
    public static final WebPalette resolveStyle(G.p_2 composer) {
        // The V(193627922)/p(false) pair encloses the read, so each call site gets its own
        // bracketed group. Callers rely on a non-null return, which the fallback guarantees.
        composer.V(193627922);
        WebPalette provided = (WebPalette) composer.k(styleLocal);
        WebPalette resolved = provided == null
                ? new WebPalette(ThemeColors.getDividerColor(), ThemeColors.getMutedColor(), ThemeColors.getTextColor(),
                        ThemeColors.getBorderColor(), ThemeColors.getSurfaceColor(), ThemeColors.getAccentColor())
                : provided;
        composer.p(false);
        return resolved;
    }
}
