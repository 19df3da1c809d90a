/*
 * Draws the chat screen's shared Compose pieces: the page container, the bottom navigation panel
 * with its optional center action and overflow menu, the message input bar with its emoji panel
 * and attach menu, message bubbles, avatars, the search field and the avatar-with-status row.
 * Every function follows one sequence. It opens a group with a fixed key and folds each argument
 * into a dirty bit mask. It then either bypasses drawing, when the masked value matches and
 * composer.B() holds, or builds its layout nodes. Last, it stores a restart object holding its
 * arguments into the scope from composer.t(). StatusPanel builds its rows from getItems(),
 * NavBarItem and CenterActionButton, and UserStatusRow builds on Avatar.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.calls.ChatComposeLambda;
import app.calls.PageContainerRestart;
import app.chat.screen.ChatScreenKt;
import app.input.InputBarRestart;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions and the static navigation item holder, so it is never instantiated;
 * each function takes the composer and the caller's changed flags as its last parameters.
 */
public abstract class ChatComponentsKt {
    /**
     * Holder for the navigation destinations, built from AppIcon.TAB_ITEMS; getItems is its only
     * reader here, and StatusPanel reads it through getItems.
     */
    public static final D3.m_2 items = r4.d_2.D(AppIcon.TAB_ITEMS);

    /**
     * Fills the available space with the secondary text color on a rectangle and hands all four
     * arguments to AdaptiveLayoutContent, which draws the page content inside that background.
     */
    public static final void PageContainer(int currentPage, Q3.a_2 onPageSettings, Q3.c_2 onPage, O.a_2 content,
            G.p_2 composer, int changed) {
        composer.X(1740535386);
        // Each argument gets a slot of bits: 4 or 2 for currentPage, 32 or 16 for onPageSettings,
        // 256 or 128 for onPage. With all three low values, 2|16|128 is 146, so reaching 1170 also
        // needs the caller's changed to carry 1024 in the content slot. Only then can the drawing
        // branch be bypassed.
        if ((((composer.d(currentPage) ? 4 : 2) | changed | (composer.h(onPageSettings) ? 32 : 16)
                | (composer.h(onPage) ? 256 : 128)) & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The secondary text color is used as the page background on purpose here; StatusPanel
            // uses the same color for its bar, so the two stay visually joined.
            long background = ThemeColors.getSecondaryTextColor();
            O2.e_2 rectangleShape = Z.G_2.a;
            // The trailing 3072 and 6 are passed as flag arguments to r.c_2.a unchanged; the
            // content lambda is wrapped with key 322813616 so it keeps the same identity across
            // passes.
            r.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background,
                    rectangleShape), null,
                    O.f_2.b(322813616, new AdaptiveLayoutContent(currentPage, onPageSettings, onPage, content),
                            composer), composer, 3072, 6);
        }
        // Runs after both branches, so the restart object is stored even when drawing was
        // bypassed; it keeps the caller's original changed, not the computed mask.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageContainerRestart(currentPage, onPageSettings, onPage, content, changed);
        }
    }

    /**
     * Square icon button for the center slot of StatusPanel: 14-unit rounded corners, a 12% accent
     * tint as fill and a one-unit border in the surface color.
     */
    public static final void CenterActionButton(S.q_2 modifier, Q3.a_2 onClick, G.p_2 composer, int changed) {
        composer.X(-1935046115);
        // The modifier slot is forced to 6 whatever the caller passed, so only onClick (32 or 16)
        // decides the mask. Example: with onClick's low value, (6|16) & 0x5b gives 2|16 = 18,
        // which permits the bypass.
        int dirty = changed | 6 | (composer.h(onClick) ? 32 : 16);
        S.q_2 usedModifier;
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            w.d_2 shape = w.e_2.a(14);
            // Drawing always starts from S.n_2.a; the modifier argument is carried through only in
            // the bypass branch, and either way it ends up in the restart object.
            usedModifier = S.n_2.a;
            // 0xe & dirty >> 3 moves onClick's slot into the first position iconButton expects: a
            // high value of 32 becomes 4. The 0x6000 and 12 are fixed flags.
            ComposeWidgets.iconButton(onClick, T3.a_2.o(androidx.compose.foundation.a_2.b(q2.a_2.u(
                    androidx.compose.foundation.layout.a_2.t(usedModifier, 48), shape),
                    Z.q_2.b(0.12F, ThemeColors.getAccentColor()), Z.G_2.a), 1, ThemeColors.getSurfaceColor(), shape), false,
                    ChatComposableSingletons.centerActionIcon, composer, 0xe & dirty >> 3 | 0x6000, 12);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // The 6 matches the value forced into the modifier slot above, so a restart reproduces
            // the same mask.
            scope.d = new CenterActionRestart(changed, 6, usedModifier, onClick);
        }
    }

    /**
     * Circular avatar. A selected avatar shows a fixed drawable, otherwise the picture at
     * avatarUrl, and with no URL the upper-cased first letter of name. The defaults bits 4 and 8
     * stand for size 40 and selected false.
     */
    public static final void Avatar(String name, String avatarUrl, float size, boolean selected, G.p_2 composer,
            int changed, int defaults) {
        composer.X(1352602459);
        int dirty;
        // The name and avatarUrl slots are computed only when the caller left their bits in
        // changed at zero; otherwise the caller's bits are used as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(avatarUrl) ? 32 : 16;
        }
        // A defaulted size fills its slot with 0x180 (both 256 and 128) instead of asking
        // composer.c, so a default never makes the mask look like a real argument.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the low value in each of the four slots. A defaulted size or
        // selected fills both bits of its slot and still matches the mask.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only in the drawing branch, so the restart object below
            // receives 40 and false once they were substituted.
            if (sizeDefault != 0) {
                size = 40;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            S.q_2 sized = androidx.compose.foundation.layout.a_2.t(S.n_2.a, size);
            w.d_2 circle = w.e_2.a;
            // Clip, fill and a one-unit border at 25% accent all use the same circle shape.
            // Selected avatars get Z.q_2.b as fill, the rest a fixed color value.
            S.q_2 avatarModifier = T3.a_2.o(androidx.compose.foundation.a_2.b(q2.a_2.u(sized, circle),
                    selected ? Z.q_2.b : Z.G_2.d(4281090413L), Z.G_2.a), 1, Z.q_2.b(0.25F, ThemeColors.getAccentColor()),
                    circle);
            // Box node holding the avatar content, aligned by S.b_2.h. The next block is the
            // node-building sequence repeated through this class: read composer.P and
            // composer.m(), materialize the modifier, then composer.Z() and either composer.l or
            // composer.i0 depending on composer.O_3.
            o0.H_2 measurePolicy = r.o_2.e(S.b_2.h, false);
            int compositeKey = composer.P;
            G.l0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.c(composer, avatarModifier);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, measurePolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setHash = q0.j_2.g;
            // The key goes through l.d_2.g only when composer.O_3 is set or composer.K() no longer
            // equals it by R3.j_2.a; the three other G.d_2.U calls run on every pass.
            if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                l.d_2.g(compositeKey, composer, compositeKey, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // The order of checks gives selected priority. A selected avatar never shows the
            // picture, even when avatarUrl is set, and the initial is used only when both are
            // absent.
            if (selected) {
                composer.V(-1689842552);
                r4.d_2.c(t.s_2.f(2130968596, composer), name, androidx.compose.foundation.layout.a_2.c, null, null,
                        0.0F, composer, dirty << 3 & 0x70 | 0x188, 120);
                composer.p(false);
            } else if (avatarUrl != null) {
                composer.V(-1689839097);
                // Builds the flags from the slots: dirty >> 3 & 0xe takes avatarUrl's slot (32
                // becomes 4) and dirty << 3 & 0x70 moves name's slot up (4 becomes 32).
                C1.A_2.c(avatarUrl, name, androidx.compose.foundation.layout.a_2.c, o0.i_2.a, composer,
                        dirty >> 3 & 0xe | 0x180180 | dirty << 3 & 0x70);
                composer.p(false);
            } else {
                // No picture: show the first letter of the name
                composer.V(-845303920);
                // Locale.ROOT makes the case mapping independent of the device language, so the
                // same name always yields the same letter.
                String initial = Z3.h_2.G0(1, name).toUpperCase(Locale.ROOT);
                E0.t_2 fontWeight = E0.t_2.k;
                // The letter scales with the avatar. At the default size 40 the font size is 0.38
                // × 40 = 15.2, and at size 11 it would be about 4.2.
                long fontSize = r4.l_2.S(0.38F * size, 4294967296L);
                q2.a_2.d(initial, null, Z.q_2.c, fontSize, fontWeight, 0L, 0L, 0, 0, null, false, composer, 24960, 0,
                        4066);
                composer.p(false);
            }
            // Closes the box node opened above; each composer.V in this class is paired with
            // composer.p(false) and each node block with composer.p(true), so a branch added or
            // removed must keep these pairs balanced.
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarRestart(name, avatarUrl, size, selected, changed, defaults);
        }
    }

    /**
     * Bottom navigation bar. Without a center action it shows one weighted NavBarItem per
     * destination. With one it shows two items, the center button, the third item and a "more"
     * entry that opens a dropdown. onPageSettings is used as the center action.
     */
    public static final void StatusPanel(int currentPage, Q3.a_2 onPageSettings, Q3.c_2 onPage, G.p_2 composer,
            int changed) {
        // Kept apart from onPageSettings so the setting can null it locally while the restart
        // object still receives the original callback.
        Q3.a_2 centerAction = onPageSettings;
        composer.X(-1479700685);
        int dirty = changed | (composer.d(currentPage) ? 4 : 2) | (composer.h(onPageSettings) ? 32 : 16)
                | (composer.h(onPage) ? 256 : 128);
        // 0x2db covers the three slots; 146 is 2|16|128, their low values. The menu state below is
        // created inside the drawing branch, so a bypass leaves it untouched.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(842739521);
            // The expanded flag for the "more" dropdown starts as false. It is built only when
            // composer.K() returns the empty marker, and afterwards the object handed to
            // composer.f0 is the one read back, so the open and dismiss actions share it.
            Object menuState = composer.K();
            G.U_2 empty = G.l_2.a;
            if (menuState == empty) {
                menuState = G.d_2.M(Boolean.FALSE, G.U_2.i);
                composer.f0(menuState);
            }
            G.a0_2 menuExpanded = (G.a0_2) menuState;
            composer.p(false);
            long background = ThemeColors.getSecondaryTextColor();
            O2.e_2 rectangleShape = Z.G_2.a;
            // The bar uses the same secondary text color as PageContainer; r.L_2(3, 4) is attached
            // through S.a_2.a as an extra modifier element.
            S.q_2 barModifier = S.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a,
                    background, rectangleShape), new r.L_2(3, 4));
            // The same value 7 is passed for both padding arguments.
            float padding = 7;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(barModifier, padding, padding);
            S.h_2 centerVertically = S.b_2.n;
            r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            G.l0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.c(composer, paddedModifier);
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
            if (composer.O_3 || !R3.j_2.a(composer.K(), rowKey)) {
                l.d_2.g(rowKey, composer, rowKey, rowSetHash);
            }
            G.d_2.U(composer, q0.j_2.d, rowMaterialized);
            // When the shortcut setting is off, the center button and the "more" menu both
            // disappear and every destination is shown directly.
            if (!(Boolean) SettingsStore.showQrShortcut.getValue()) {
                centerAction = null;
            }
            if (centerAction == null) {
                composer.V(-1878389270);
                for (MobileDestination item : (List<MobileDestination>) getItems()) {
                    e0.f_2 icon = item.icon;
                    String label = item.label;
                    boolean selected = currentPage == item.index;
                    S.q_2 weighted = r.i0_2.a(1.0F);
                    composer.V(-1445618926);
                    // Uses the non-short-circuit | on booleans, so composer.f(item) runs on every
                    // pass even when the left side is already true. A high onPage slot (256)
                    // rebuilds the click callback so it holds the current onPage.
                    boolean invalid = (dirty & 0x380) == 256 | composer.f(item);
                    Object clickState = composer.K();
                    if (invalid || clickState == empty) {
                        clickState = new ClickCallbackLambda(onPage, item, 1);
                        composer.f0(clickState);
                    }
                    Q3.a_2 onItemClick = (Q3.a_2) clickState;
                    composer.p(false);
                    NavBarItem(icon, label, selected, weighted, onItemClick, composer, 0);
                }
                composer.p(false);
            } else {
                // Two items, the center action, the third item and the "more" menu
                composer.V(-1878173200);
                composer.V(-1861701107);
                // Only the first two destinations go before the center button; the third is drawn
                // separately after it.
                for (MobileDestination item : (List<MobileDestination>) E3.m_2.B0(2, getItems())) {
                    e0.f_2 icon = item.icon;
                    String label = item.label;
                    boolean selected = currentPage == item.index;
                    S.q_2 weighted = r.i0_2.a(1.0F);
                    composer.V(-1445612526);
                    boolean invalid = (dirty & 0x380) == 256 | composer.f(item);
                    Object clickState = composer.K();
                    if (invalid || clickState == empty) {
                        clickState = new ClickCallbackLambda(onPage, item, 2);
                        composer.f0(clickState);
                    }
                    Q3.a_2 onItemClick = (Q3.a_2) clickState;
                    composer.p(false);
                    NavBarItem(icon, label, selected, weighted, onItemClick, composer, 0);
                }
                composer.p(false);
                // The null modifier is harmless because CenterActionButton draws from S.n_2.a in
                // any case.
                CenterActionButton(null, centerAction, composer, 0);
                // Index 2 needs at least three destinations, or List.get throws
                // IndexOutOfBoundsException; only this branch reads it, so the full-list branch
                // has no such need.
                MobileDestination thirdItem = (MobileDestination) getItems().get(2);
                e0.f_2 thirdIcon = thirdItem.icon;
                String thirdLabel = thirdItem.label;
                boolean thirdSelected;
                if (currentPage == thirdItem.index) {
                    thirdSelected = true;
                } else {
                    thirdSelected = false;
                }
                S.q_2 thirdWeighted = r.i0_2.a(1.0F);
                composer.V(-1861690217);
                // Same rebuild rule as in the loops, applied to the third destination on its own.
                boolean thirdInvalid = (dirty & 0x380) == 256 | composer.f(thirdItem);
                Object thirdClickState = composer.K();
                if (thirdInvalid || thirdClickState == empty) {
                    thirdClickState = new ClickCallbackLambda(onPage, thirdItem, 3);
                    composer.f0(thirdClickState);
                }
                Q3.a_2 onThirdClick = (Q3.a_2) thirdClickState;
                composer.p(false);
                NavBarItem(thirdIcon, thirdLabel, thirdSelected, thirdWeighted, onThirdClick, composer, 0);
                // Weighted box holding the "more" item and anchoring its dropdown, so the menu
                // opens relative to that slot.
                S.q_2 moreWeighted = r.i0_2.a(1.0F);
                o0.H_2 morePolicy = r.o_2.e(S.b_2.d, false);
                int moreKey = composer.P;
                G.l0_2 moreLocals = composer.m();
                S.q_2 moreMaterialized = S.a_2.c(composer, moreWeighted);
                q0.i_2 moreConstructor = q0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(moreConstructor);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, q0.j_2.f, morePolicy);
                G.d_2.U(composer, q0.j_2.e, moreLocals);
                q0.h_2 moreSetHash = q0.j_2.g;
                if (composer.O_3 || !R3.j_2.a(composer.K(), moreKey)) {
                    l.d_2.g(moreKey, composer, moreKey, moreSetHash);
                }
                G.d_2.U(composer, q0.j_2.d, moreMaterialized);
                e0.f_2 moreIcon = (e0.f_2) IconCatalog.ellipsis.getValue();
                // The "more" entry is highlighted when currentPage is 3 or 4, pages reached
                // through its dropdown rather than through a visible item.
                boolean moreSelected = E3.D_2.m0(new Integer[]{3, 4}).contains(currentPage);
                composer.V(-1445599600);
                Object openMenu = composer.K();
                // Built once and never rebuilt: it only captures menuExpanded, which is the same
                // object on every pass.
                if (openMenu == empty) {
                    openMenu = new OpenMoreAction(1, menuExpanded);
                    composer.f0(openMenu);
                }
                Q3.a_2 onMoreClick = (Q3.a_2) openMenu;
                composer.p(false);
                // Uses a fixed label string and the layout a_2.a value instead of a weight; 27696
                // is passed as precomputed flags rather than derived from dirty.
                NavBarItem(moreIcon, "\u0415\u0449\u0451", moreSelected, androidx.compose.foundation.layout.a_2.a,
                        onMoreClick, composer, 27696);
                // Reads the shared flag each pass, so a change made by the open or dismiss actions
                // is picked up on the next pass.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.V(-1445596751);
                Object dismissMenu = composer.K();
                if (dismissMenu == empty) {
                    dismissMenu = new OpenMoreAction(2, menuExpanded);
                    composer.f0(dismissMenu);
                }
                Q3.a_2 onDismiss = (Q3.a_2) dismissMenu;
                composer.p(false);
                // ChatComposeLambda gets onPage and menuExpanded, so the dropdown entries can both
                // switch pages and use the shared flag.
                D.k_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        O.f_2.b(-1844544346, new ChatComposeLambda(onPage, menuExpanded), composer), composer, 48);
                // The first composer.p(true) closes the "more" box node and the following
                // composer.p(false) closes the composer.V(-1878173200) group of this branch.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // Gets the original onPageSettings, not the possibly nulled centerAction, so a restart
            // asks the setting again.
            scope.d = new StatusPanelRestart(currentPage, onPageSettings, onPage, changed);
        }
    }

    /**
     * Chat input bar in a column: an optional emoji grid, then a row with the optional leading
     * button, the text field, an optional attach menu, the emoji toggle and the send button. The
     * defaults bits 0x20, 0x40 and 0x80 make the leading, primary and secondary actions null.
     */
    public static final void MessageInputBar(String text, Q3.c_2 onText, boolean sending, boolean enabled,
            String placeholder, Q3.a_2 onLeadingAction, Q3.a_2 onMenuPrimary, Q3.a_2 onMenuSecondary,
            Q3.a_2 onSend, G.p_2 composer, int changed, int defaults) {
        G.U_2 policy = G.U_2.i;
        composer.X(-1524495741);
        int dirtyText = changed | (composer.f(text) ? 4 : 2);
        // onText's slot is computed only when changed leaves 0x70 clear; sending and enabled
        // always get 256/128 and 2048/1024.
        int dirtyFlags = ((changed & 0x70) == 0 ? dirtyText | (composer.h(onText) ? 32 : 16) : dirtyText)
                | (composer.g(sending) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        int leadingDefault = defaults & 0x20;
        int dirtyLeading;
        Q3.a_2 leadingAction;
        if (leadingDefault != 0) {
            // A defaulted action fills both bits of its slot (0x30000 = 131072|65536), matching
            // the pattern for size in Avatar.
            dirtyLeading = dirtyFlags | 0x30000;
            leadingAction = onLeadingAction;
        } else {
            leadingAction = onLeadingAction;
            dirtyLeading = dirtyFlags | (composer.h(onLeadingAction) ? 131072 : 65536);
        }
        int primaryDefault = defaults & 0x40;
        int dirtyPrimary;
        Q3.a_2 primaryAction;
        if (primaryDefault != 0) {
            dirtyPrimary = dirtyLeading | 0x180000;
            primaryAction = onMenuPrimary;
        } else {
            primaryAction = onMenuPrimary;
            dirtyPrimary = dirtyLeading | (composer.h(onMenuPrimary) ? 1048576 : 524288);
        }
        int secondaryDefault = defaults & 0x80;
        int dirtySecondary;
        Q3.a_2 secondaryAction;
        if (secondaryDefault != 0) {
            dirtySecondary = dirtyPrimary | 0xc00000;
            secondaryAction = onMenuSecondary;
        } else {
            secondaryAction = onMenuSecondary;
            dirtySecondary = dirtyPrimary | (composer.h(onMenuSecondary) ? 8388608 : 4194304);
        }
        // The onSend slot is the highest: 67108864 or 33554432.
        int dirty = dirtySecondary | (composer.h(onSend) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the low value of every slot from text (2) to onSend (33554432);
        // all nine must be low for the bypass to be allowed.
        if ((dirty & 0xb6db6db) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // Default resolution happens only when drawing, so the restart object stores the nulls
            // that were actually used.
            leadingAction = leadingDefault != 0 ? null : leadingAction;
            if (primaryDefault != 0) {
                primaryAction = null;
            }
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            composer.V(-1731195006);
            // emojiVisible and menuExpanded both start false and are created only when the stored
            // value is the empty marker; both toggles and the emoji buttons below share these two
            // objects.
            Object emojiState = composer.K();
            G.U_2 empty = G.l_2.a;
            if (emojiState == empty) {
                emojiState = G.d_2.M(Boolean.FALSE, policy);
                composer.f0(emojiState);
            }
            G.a0_2 emojiVisible = (G.a0_2) emojiState;
            // A.k_2.b is given the next group key and returns the value compared with the empty
            // marker, the same way composer.K() is used for the emoji flag.
            Object menuState = A.k_2.b(-1731193214, composer, false);
            if (menuState == empty) {
                menuState = G.d_2.M(Boolean.FALSE, policy);
                composer.f0(menuState);
            }
            G.a0_2 menuExpanded = (G.a0_2) menuState;
            composer.p(false);
            // Outer column filled with the on-accent color; constructor and the q0.j_2 setters are
            // kept in locals because the emoji panel reuses them.
            long background = ThemeColors.getOnAccentColor();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.a;
            O2.e_2 rectangleShape = Z.G_2.a;
            S.q_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            r.d_2 top = r.j_2.c;
            S.g_2 start = S.b_2.p;
            r.v_2 columnPolicy = r.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            G.l0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.c(composer, columnModifier);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.j_2.e;
            G.d_2.U(composer, setLocalMap, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), columnKey)) {
                l.d_2.g(columnKey, composer, columnKey, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, columnMaterialized);
            composer.V(510986513);
            // Read on every pass, so flipping the flag through the toggle or an emoji click shows
            // or hides the panel on the next pass.
            if ((Boolean) emojiVisible.getValue()) {
                // Emoji picker above the input row
                S.q_2 panelModifier = androidx.compose.foundation.layout.a_2.o(T3.a_2.o(
                        androidx.compose.foundation.layout.a_2.o(fillMaxSize, 10), 1, ThemeColors.getSurfaceColor(),
                        w.e_2.a(12)), 8);
                r.v_2 panelPolicy = r.t_2.a(top, start, composer, 0);
                int panelKey = composer.P;
                G.l0_2 panelLocals = composer.m();
                S.q_2 panelMaterialized = S.a_2.c(composer, panelModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, setMeasurePolicy, panelPolicy);
                G.d_2.U(composer, setLocalMap, panelLocals);
                if (composer.O_3 || !R3.j_2.a(composer.K(), panelKey)) {
                    l.d_2.g(panelKey, composer, panelKey, setHash);
                }
                G.d_2.U(composer, setModifier, panelMaterialized);
                composer.V(190056094);
                // Sixteen fixed emoji strings are handed to E3.m_2.j0 with 8; each element of the
                // result is drawn as one row.
                ArrayList rows = E3.m_2.j0(8,
                        E3.n_2.c0(new String[]{"\ud83d\ude00", "\ud83d\ude0e", "\ud83d\ude02", "\ud83e\udd70",
                        "\ud83e\udd14", "\ud83d\ude22", "\ud83d\udd25", "\u2764\ufe0f", "\ud83d\udc4d", "\ud83c\udf89",
                        "\ud83d\udc4b", "\ud83d\ude4f", "\ud83d\udcaf", "\u2728", "\ud83d\ude34", "\ud83e\udd1d"}));
                // Index loop over rows: each element is cast to List and gets its own row node,
                // closed by composer.p(true) at the end of the pass.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    Iterable rowEmojis = (List) row;
                    r.h0_2 emojiRowPolicy = r.g0_2.b(r.j_2.f, S.b_2.m, composer, 6);
                    int emojiRowKey = composer.P;
                    G.l0_2 emojiRowLocals = composer.m();
                    S.q_2 emojiRowMaterialized = S.a_2.c(composer, fillMaxSize);
                    q0.i_2 emojiRowConstructor = q0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(emojiRowConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, q0.j_2.f, emojiRowPolicy);
                    G.d_2.U(composer, q0.j_2.e, emojiRowLocals);
                    q0.h_2 emojiRowSetHash = q0.j_2.g;
                    if (composer.O_3 || !R3.j_2.a(composer.K(), emojiRowKey)) {
                        l.d_2.g(emojiRowKey, composer, emojiRowKey, emojiRowSetHash);
                    }
                    G.d_2.U(composer, q0.j_2.d, emojiRowMaterialized);
                    composer.V(-1653163133);
                    for (String emoji : (Iterable<String>) rowEmojis) {
                        composer.V(1166411878);
                        // EmojiClick captures text and onText, so it is rebuilt when either slot
                        // is high (4 for text, 32 for onText) or composer.f(emoji) is true;
                        // otherwise a click could append to old text.
                        boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.f(emoji);
                        Object emojiClick = composer.K();
                        if (invalid || emojiClick == empty) {
                            // Also gets emojiVisible, so a click can reach the panel's visibility
                            // flag as well as the text.
                            emojiClick = new EmojiClick(onText, text, emoji, emojiVisible);
                            composer.f0(emojiClick);
                        }
                        Q3.a_2 onEmojiClick = (Q3.a_2) emojiClick;
                        composer.p(false);
                        float emojiPadding = 4;
                        // Each emoji is a text button with 4 units of padding on every side;
                        // 1769472 and 30 are fixed flags.
                        ComposeWidgets.textButton(onEmojiClick, null, false, null,
                                new r.b0_2(emojiPadding, emojiPadding, emojiPadding, emojiPadding),
                                O.f_2.b(127951053, new TextContentLambda(emoji, 2), composer), composer, 1769472, 30);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            float rowPadding = 10;
            // Row padding of 10 and 8. rowPadding is reused below as the text's inner padding, so
            // changing it affects both.
            S.q_2 inputRowModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, rowPadding, 8);
            S.h_2 bottom = S.b_2.o;
            // Children are 7 units apart and aligned to the bottom, so the buttons stay at the
            // bottom edge when the text field grows.
            r.h0_2 inputRowPolicy = r.g0_2.b(r.j_2.g(7), bottom, composer, 54);
            int inputRowKey = composer.P;
            G.l0_2 inputRowLocals = composer.m();
            S.q_2 inputRowMaterialized = S.a_2.c(composer, inputRowModifier);
            q0.i_2 rowConstructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            q0.h_2 rowSetMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, rowSetMeasurePolicy, inputRowPolicy);
            q0.h_2 rowSetLocalMap = q0.j_2.e;
            G.d_2.U(composer, rowSetLocalMap, inputRowLocals);
            q0.h_2 rowSetHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), inputRowKey)) {
                l.d_2.g(inputRowKey, composer, inputRowKey, rowSetHash);
            }
            q0.h_2 rowSetModifier = q0.j_2.d;
            G.d_2.U(composer, rowSetModifier, inputRowMaterialized);
            composer.V(190074458);
            S.n_2 base = S.n_2.a;
            // The leading button is left out entirely when no action is given, not just disabled.
            if (leadingAction != null) {
                boolean leadingEnabled = enabled && !sending;
                // dirty >> 15 & 0xe moves the leading action's slot down: 131072 becomes 4 and
                // 65536 becomes 2.
                ComposeWidgets.iconButton(leadingAction,
                        androidx.compose.foundation.a_2.b(q2.a_2.u(androidx.compose.foundation.layout.a_2.t(base, 44),
                        w.e_2.a), Z.q_2.b(0.06F, ThemeColors.getDividerColor()), rectangleShape), leadingEnabled,
                        ChatComposableSingletons.leadingActionIcon, composer, dirty >> 15 & 0xe | 0x6000, 8);
            }
            composer.p(false);
            // The field takes all leftover width and gets 44 as its height argument, matching the
            // square buttons.
            S.q_2 fieldWeight = r.i0_2.a(1.0F);
            float buttonSize = 44;
            S.q_2 fieldHeight = androidx.compose.foundation.layout.a_2.l(fieldWeight, buttonSize, 0.0F, 2);
            float fieldRadius = 12;
            S.q_2 fieldModifier = T3.a_2.o(androidx.compose.foundation.a_2.b(q2.a_2.u(fieldHeight,
                    w.e_2.a(fieldRadius)), ThemeColors.getBorderColor(), rectangleShape), 1,
                    ThemeColors.getSurfaceColor(), w.e_2.a(fieldRadius));
            S.h_2 centerVertically = S.b_2.n;
            r.h0_2 fieldRowPolicy = r.g0_2.b(r.j_2.a, centerVertically, composer, 48);
            int fieldRowKey = composer.P;
            G.l0_2 fieldRowLocals = composer.m();
            S.q_2 fieldRowMaterialized = S.a_2.c(composer, fieldModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, rowSetMeasurePolicy, fieldRowPolicy);
            G.d_2.U(composer, rowSetLocalMap, fieldRowLocals);
            if (composer.O_3 || !R3.j_2.a(composer.K(), fieldRowKey)) {
                l.d_2.g(fieldRowKey, composer, fieldRowKey, rowSetHash);
            }
            G.d_2.U(composer, rowSetModifier, fieldRowMaterialized);
            // 44 and 120 are passed as the text area's height limits, and the sides get 12 and 10
            // of padding.
            S.q_2 textModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(
                    r.i0_2.a(1.0F), buttonSize, 120), fieldRadius, rowPadding);
            z0.F_2 textStyle = z0.F_2.a((z0.F_2) composer.k(D.n1_2.a), ThemeColors.getDividerColor(), r4.l_2.L(16),
                    null, null, 0L, r4.l_2.L(22), null, 16646140);
            Z.N_2 cursorBrush = new Z.N_2(ThemeColors.getAccentColor());
            // The field depends only on sending, unlike the buttons that also need enabled, so
            // text can be typed while the bar is disabled.
            boolean fieldEnabled = !sending;
            composer.V(79900120);
            // Only a high onText slot (32) rebuilds the change callback; the text itself is not
            // captured by it.
            int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object valueChange = composer.K();
            if (textChanged != 0 || valueChange == empty) {
                valueChange = new TextChangeLambda(0, onText);
                composer.f0(valueChange);
            }
            Q3.c_2 onValueChange = (Q3.c_2) valueChange;
            composer.p(false);
            // PlaceholderDecoration gets text and placeholder, so it can decide from the current
            // text whether to show the placeholder; dirty & 0xe passes text's slot.
            x.k_2.a(text, onValueChange, textModifier, fieldEnabled, textStyle, null, null, false, 4, 0, null, null,
                    cursorBrush, O.f_2.b(-2052249653, new PlaceholderDecoration(1, text, placeholder), composer),
                    composer, dirty & 0xe | 0x30000000, 196608, 15824);
            composer.V(79919512);
            // The attach menu appears when at least one of the two actions exists.
            // SelectionPanelLambda (case 1) receives both, whether null or not.
            if (primaryAction != null || secondaryAction != null) {
                o0.H_2 menuPolicy = r.o_2.e(S.b_2.d, false);
                int menuKey = composer.P;
                G.l0_2 menuLocals = composer.m();
                S.q_2 menuMaterialized = S.a_2.c(composer, base);
                composer.Z();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, rowSetMeasurePolicy, menuPolicy);
                G.d_2.U(composer, rowSetLocalMap, menuLocals);
                if (composer.O_3 || !R3.j_2.a(composer.K(), menuKey)) {
                    l.d_2.g(menuKey, composer, menuKey, rowSetHash);
                }
                G.d_2.U(composer, rowSetModifier, menuMaterialized);
                // The menu button needs both enabled and not sending.
                boolean menuEnabled = enabled && !sending;
                S.q_2 menuButtonModifier = androidx.compose.foundation.layout.a_2.t(base, buttonSize);
                composer.V(-1653108701);
                Object toggleMenu = composer.K();
                if (toggleMenu == empty) {
                    // Gets menuExpanded first and emojiVisible second; the emoji toggle below gets
                    // the same two objects in the opposite order.
                    toggleMenu = new DualStateAction(1, menuExpanded, emojiVisible);
                    composer.f0(toggleMenu);
                }
                Q3.a_2 onMenuClick = (Q3.a_2) toggleMenu;
                composer.p(false);
                ComposeWidgets.iconButton(onMenuClick, menuButtonModifier, menuEnabled,
                        ChatComposableSingletons.menuIcon, composer, 24630, 8);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.V(-1653100015);
                Object dismissMenu = composer.K();
                if (dismissMenu == empty) {
                    // Captures only menuExpanded and is never rebuilt, like the dismiss action in
                    // StatusPanel.
                    dismissMenu = new OpenMoreAction(3, menuExpanded);
                    composer.f0(dismissMenu);
                }
                Q3.a_2 onDismiss = (Q3.a_2) dismissMenu;
                composer.p(false);
                O.a_2 menuContent = O.f_2.b(1841383751,
                        new SelectionPanelLambda(primaryAction, secondaryAction, menuExpanded, 1), composer);
                D.k_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer, 48);
                composer.p(true);
            }
            composer.p(false);
            // Drawn whether or not the attach menu exists; its group is outside the menu's
            // condition.
            boolean emojiEnabled = enabled && !sending;
            S.q_2 emojiButtonModifier = androidx.compose.foundation.layout.a_2.t(base, buttonSize);
            composer.V(79947498);
            Object toggleEmoji = composer.K();
            if (toggleEmoji == empty) {
                toggleEmoji = new DualStateAction(2, emojiVisible, menuExpanded);
                composer.f0(toggleEmoji);
            }
            Q3.a_2 onEmojiToggle = (Q3.a_2) toggleEmoji;
            composer.p(false);
            ComposeWidgets.iconButton(onEmojiToggle, emojiButtonModifier, emojiEnabled,
                    ChatComposableSingletons.emojiIcon, composer, 24630, 8);
            composer.p(true);
            // Sending also needs Z3.h_2.s0(text) to be false, so the text content decides whether
            // send is possible.
            boolean sendEnabled = enabled && !sending && !Z3.h_2.s0(text);
            // dirty >> 24 & 0xe takes onSend's slot: 67108864 becomes 4 and 33554432 becomes 2.
            // SendButtonContent gets sending so the button's content can follow it.
            ComposeWidgets.iconButton(onSend,
                    androidx.compose.foundation.a_2.b(q2.a_2.u(androidx.compose.foundation.layout.a_2.t(base,
                    buttonSize), w.e_2.a), ThemeColors.getAccentColor(), rectangleShape), sendEnabled,
                    O.f_2.b(931638445, new SendButtonContent(sending), composer), composer,
                    dirty >> 24 & 0xe | 0x6000, 8);
            // The first composer.p(true) closes the input row node and the second closes the outer
            // column.
            composer.p(true);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // Stores the resolved actions, nulls included, together with the original changed and
            // defaults.
            scope.d = new InputBarRestart(text, onText, sending, enabled, placeholder, leadingAction, primaryAction,
                    secondaryAction, onSend, changed, defaults);
        }
    }

    /**
     * Chat message surface with an asymmetric corner shape, a color chosen by direction and an
     * optional border; BubbleContent draws text, date and the optional header and footer inside
     * it.
     */
    public static final void MessageBubble(String text, String date, boolean outgoing, S.q_2 modifier,
            Q3.c_2 onTextAction, boolean transparentBackground, Q3.e_2 headerContent, Q3.e_2 footerContent,
            G.p_2 composer, int changed, int defaults) {
        composer.X(305565269);
        // modifier's slot is 2048 or 1024, which is read later by dirty >> 9.
        int dirtyBase = changed | (composer.f(text) ? 4 : 2) | (composer.f(date) ? 32 : 16)
                | (composer.g(outgoing) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        int actionDefault = defaults & 0x10;
        int dirtyAction;
        Q3.c_2 textAction;
        if (actionDefault != 0) {
            dirtyAction = dirtyBase | 0x6000;
            textAction = onTextAction;
        } else {
            textAction = onTextAction;
            dirtyAction = dirtyBase | (composer.h(onTextAction) ? 16384 : 8192);
        }
        int transparentDefault = defaults & 0x20;
        int dirty;
        if (transparentDefault != 0) {
            dirty = dirtyAction | 0x30000;
        } else {
            dirty = dirtyAction | (composer.g(transparentBackground) ? 131072 : 65536);
        }
        // The header and footer slots are computed only when changed leaves their bits clear; the
        // else branches keep the caller's bits.
        int headerDefault = defaults & 0x40;
        Q3.e_2 header;
        if (headerDefault != 0) {
            dirty |= 0x180000;
            header = headerContent;
        } else if ((changed & 0x380000) == 0) {
            header = headerContent;
            dirty |= composer.h(headerContent) ? 1048576 : 524288;
        } else {
            header = headerContent;
        }
        int footerDefault = defaults & 0x80;
        Q3.e_2 footer;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
            footer = footerContent;
        } else if ((changed & 0x1c00000) == 0) {
            footer = footerContent;
            dirty |= composer.h(footerContent) ? 8388608 : 4194304;
        } else {
            footer = footerContent;
        }
        // 4793490 is 0x492492, the low value of each of the eight slots; defaulted parameters fill
        // both bits of their slot and still match.
        if ((dirty & 0x16db6db) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // All four defaults resolve to null or false only in the drawing branch.
            if (actionDefault != 0) {
                textAction = null;
            }
            if (transparentDefault != 0) {
                transparentBackground = false;
            }
            if (headerDefault != 0) {
                header = null;
            }
            if (footerDefault != 0) {
                footer = null;
            }
            // The corner on the sender's side stays square
            float topStart = outgoing ? (float) 14 : 0;
            // Example: outgoing gives top corners 14 and 0, incoming gives 0 and 14; both bottom
            // corners are always 14.
            float topEnd = outgoing ? (float) 0 : 14;
            float bottomCorner = 14;
            w.d_2 circleShape = w.e_2.a;
            w.d_2 shape = new w.d_2(new w.b_2(topStart), new w.b_2(topEnd), new w.b_2(bottomCorner),
                    new w.b_2(bottomCorner));
            // Transparent wins over direction: a transparent bubble uses Z.q_2.f either way.
            // Otherwise outgoing uses the card color and incoming the hint color.
            long color = transparentBackground ? Z.q_2.f
                    : outgoing ? ThemeColors.getCardColor() : ThemeColors.getHintColor();
            n.v_2 border;
            // A transparent bubble has no border at all. Others get a one-unit border, a fixed
            // color value for outgoing and the surface color for incoming.
            if (transparentBackground) {
                border = null;
            } else {
                float borderWidth = 1;
                border = a.a_2.a(borderWidth, outgoing ? Z.G_2.d(4282208371L) : ThemeColors.getSurfaceColor());
            }
            // dirty >> 9 & 0xe moves modifier's slot into first position: 2048 becomes 4 and 1024
            // becomes 2.
            D.k1_2.a(modifier, shape, color, 0L, 0.0F, 0.0F, border,
                    O.f_2.b(1224253488,
                            new BubbleContent(transparentBackground, footer, text, textAction, date, header),
                            composer),
                    composer, dirty >> 9 & 0xe | 0xc00000, 56);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // Like InputBarRestart, it receives the resolved values along with the original
            // defaults.
            scope.d = new BubbleRestart(text, date, outgoing, modifier, textAction, transparentBackground, header,
                    footer, changed, defaults);
        }
    }

    /**
     * One navigation entry: a clickable, rounded column with a 21-unit icon over a small label.
     * Selected entries use the accent color and an 8% accent fill.
     */
    public static final void NavBarItem(e0.f_2 icon, String label, boolean selected, S.q_2 modifier,
            Q3.a_2 onClick, G.p_2 composer, int changed) {
        composer.X(305034160);
        int dirtyIcon = (composer.f(icon) ? 4 : 2) | changed;
        // label's slot is computed only when changed leaves 0x70 clear; icon and selected always
        // get their values.
        int dirty = ((changed & 0x70) == 0 ? dirtyIcon | (composer.f(label) ? 32 : 16) : dirtyIcon)
                | (composer.g(selected) ? 256 : 128);
        // The modifier and onClick slots follow the same rule, each only when the caller's bits
        // are zero.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the low value in each of the five slots under mask 0xb6db.
        if ((0xb6db & dirty) == 9362 && composer.B()) {
            composer.P();
        } else {
            // One color serves both the icon and the label, so a selected entry tints both.
            long contentColor = selected ? ThemeColors.getAccentColor() : ThemeColors.getMutedColor();
            S.q_2 itemBackground = androidx.compose.foundation.a_2.b(q2.a_2.u(
                    androidx.compose.foundation.layout.a_2.j(modifier, 52), w.e_2.a(12)),
                    selected ? Z.q_2.b(0.08F, ThemeColors.getAccentColor()) : Z.q_2.f, Z.G_2.a);
            x0.f_2 role = new x0.f_2(4);
            // Selection, a role and onClick go into one element, so the click area covers the
            // whole rounded background.
            S.q_2 clickable = S.a_2.a(itemBackground, new o.h_2(selected, role, onClick));
            S.g_2 centerHorizontally = S.b_2.q;
            r.v_2 columnPolicy = r.t_2.a(r.j_2.e, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            G.l0_2 columnLocals = composer.m();
            S.q_2 materialized = S.a_2.c(composer, clickable);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, columnPolicy);
            G.d_2.U(composer, q0.j_2.e, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), columnKey)) {
                l.d_2.g(columnKey, composer, columnKey, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            S.n_2 base = S.n_2.a;
            // dirty & 0xe passes icon's slot straight through; 0x1b0 is fixed.
            ControlComponents.Icon(icon, null, androidx.compose.foundation.layout.a_2.t(base, 21), contentColor,
                    composer, dirty & 0xe | 0x1b0, 0);
            long fontSize = r4.l_2.L(10);
            E0.t_2 fontWeight = E0.t_2.j;
            // dirty >> 3 & 0xe takes label's slot: 32 becomes 4. Fixed 10-unit text, with 2 and 1
            // given as line arguments.
            q2.a_2.d(label, androidx.compose.foundation.layout.a_2.r(base, 0.0F, 4, 0.0F, 0.0F, 13), contentColor,
                    fontSize, fontWeight, 0L, 0L, 2, 1, null, false, composer, dirty >> 3 & 0xe | 0x36006c30, 0,
                    3296);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // Restart object for this item, holding the same five arguments and the original
            // changed.
            scope.d = new ToolbarContent(icon, label, selected, modifier, onClick, changed);
        }
    }

    /**
     * Rounded search input: a search icon and a text field in a row, with PlaceholderDecoration
     * showing placeholder next to the typed value.
     */
    public static final void SearchField(String value, Q3.c_2 onValue, String placeholder, S.q_2 modifier,
            G.p_2 composer, int changed) {
        composer.X(-1509885138);
        // value's slot is always computed, placeholder's (256/128) and modifier's (2048/1024) only
        // when the caller left them clear; onValue's slot comes only from changed.
        int dirtyValue = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 0x380) == 0) {
            dirtyValue |= composer.f(placeholder) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0 ? dirtyValue | (composer.f(modifier) ? 2048 : 1024) : dirtyValue;
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            // 40 is the field's size argument and 12 serves as corner radius, border corners and
            // horizontal padding.
            S.q_2 heightModifier = androidx.compose.foundation.layout.a_2.l(modifier, 40, 0.0F, 2);
            float radius = 12;
            S.q_2 fieldModifier = T3.a_2.o(androidx.compose.foundation.a_2.b(q2.a_2.u(heightModifier,
                    w.e_2.a(radius)), ThemeColors.getBorderColor(), Z.G_2.a), 1, ThemeColors.getSurfaceColor(),
                    w.e_2.a(radius));
            float spacing = 10;
            // radius is reused as the horizontal padding, so changing the corner radius also moves
            // the content.
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(fieldModifier, radius, spacing);
            S.h_2 centerVertically = S.b_2.n;
            // Icon and field are 10 units apart and centered vertically.
            r.h0_2 rowPolicy = r.g0_2.b(r.j_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            G.l0_2 rowLocals = composer.m();
            S.q_2 materialized = S.a_2.c(composer, paddedModifier);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, rowLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), rowKey)) {
                l.d_2.g(rowKey, composer, rowKey, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // Fixed 18-unit icon in the muted color; 432 is fixed flags.
            ControlComponents.Icon((e0.f_2) IconCatalog.search.getValue(), null,
                    androidx.compose.foundation.layout.a_2.t(S.n_2.a, 18), ThemeColors.getMutedColor(), composer, 432, 0);
            // Passes dirty & 0xe for value's slot. Unlike the input bar, the field's enabled
            // argument is false here and true is given further on.
            x.k_2.a(value, onValue, r.i0_2.a(1.0F), false,
                    new z0.F_2(ThemeColors.getDividerColor(), r4.l_2.L(16), null, 0L, 0, 0L, 16777212), null, null, true,
                    0, 0, null, null, new Z.N_2(ThemeColors.getAccentColor()),
                    O.f_2.b(-605987840, new PlaceholderDecoration(2, value, placeholder), composer), composer,
                    dirty & 0xe | 0x6000030, 196608, 16088);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 1 is passed as the defaults argument of the restart object.
            scope.d = new SearchFieldRestart(value, onValue, placeholder, modifier, changed, 1);
        }
    }

    /**
     * Avatar in a box of avatarSize with an optional 11-unit presence dot at the bottom end. The
     * dot's color comes from the normalized status.
     */
    public static final void UserStatusRow(String name, String avatarUrl, float avatarSize, String status,
            G.p_2 composer, int changed) {
        composer.X(1852434871);
        // avatarSize has no slot of its own here; its bits in changed are kept as they were
        // passed.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(avatarUrl) ? 32 : 16)
                | (composer.f(status) ? 2048 : 1024);
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            S.n_2 base = S.n_2.a;
            S.q_2 sized = androidx.compose.foundation.layout.a_2.t(base, avatarSize);
            o0.H_2 measurePolicy = r.o_2.e(S.b_2.d, false);
            int boxKey = composer.P;
            G.l0_2 boxLocals = composer.m();
            S.q_2 materialized = S.a_2.c(composer, sized);
            q0.i_2 constructor = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, measurePolicy);
            G.d_2.U(composer, q0.j_2.e, boxLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), boxKey)) {
                l.d_2.g(boxKey, composer, boxKey, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // dirty & 0x3fe (1022) forwards the name, avatarUrl and size slots. Defaults 8 makes
            // Avatar use its own false for selected, so the passed false is not read.
            Avatar(name, avatarUrl, avatarSize, false, composer, dirty & 0x3fe, 8);
            composer.V(-481316104);
            // A null status draws no dot; any status that matches none of the known values gets
            // the muted color.
            if (status != null) {
                S.i_2 bottomEnd = S.b_2.l;
                S.q_2 dotModifier = androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.b_2.a.a(base, bottomEnd), 11);
                w.d_2 circle = w.e_2.a;
                S.q_2 clippedDot = q2.a_2.u(dotModifier, circle);
                // Normalized first, so the matching below only has to know the normalized forms.
                String normalizedStatus = ChatScreenKt.normalizeStatus(status);
                int hashCode = normalizedStatus.hashCode();
                // Presence dot color
                long dotColor;
                // Each hash code constant is paired with an equals check against "away", "dnd" or
                // "online". A different string with the same hash falls to the muted color.
                if (hashCode != -1012222381) {
                    if (hashCode != 99610) {
                        if (hashCode == 3007214 && normalizedStatus.equals("away")) {
                            dotColor = Z.G_2.d(4292654956L);
                        } else {
                            dotColor = ThemeColors.getMutedColor();
                        }
                    } else if (normalizedStatus.equals("dnd")) {
                        dotColor = ThemeColors.softRed;
                    } else {
                        dotColor = ThemeColors.getMutedColor();
                    }
                } else if (normalizedStatus.equals("online")) {
                    dotColor = ThemeColors.onlineColor;
                } else {
                    dotColor = ThemeColors.getMutedColor();
                }
                // The dot gets a 2-unit ring in the on-accent color on the same circle shape,
                // setting it apart from the avatar beneath.
                r.o_2.a(T3.a_2.o(androidx.compose.foundation.a_2.b(clippedDot, dotColor, Z.G_2.a), 2,
                        ThemeColors.getOnAccentColor(), circle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusRowRestart(name, avatarUrl, avatarSize, status, changed);
        }
    }

    /**
     * Returns the value of the items holder as a raw List; callers cast its elements to
     * MobileDestination.
     */
    public static final List getItems() {
        return (List) items.getValue();
    }
}
