/*
 * Lays out padding-aware content in an outer container made of an optional side rail followed by a
 * box that hosts the captured content lambda. When showOptions is true, the rail draws one
 * NavBarItem per entry of ChatComponentsKt.getItems(), then an optional CenterActionButton, then a
 * thin element in the surface colour. An entry is marked selected when its index equals
 * selectedIndex, and clicks go through a remembered ClickCallbackLambda that wraps onOptionChanged
 * and the entry. Despite its name, the modifier field is the content lambda invoked inside the
 * box.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PaddedOptionsContent extends R3.k_2 implements Q3.f_2 {
    public final boolean showOptions;
    public final Q3.a_2 onSelect;
    public final int selectedIndex;
    public final Q3.c_2 onOptionChanged;
    public final O.a_2 modifier;

    public PaddedOptionsContent(boolean showOptions, Q3.a_2 onSelect, int selectedIndex, Q3.c_2 onOptionChanged, O.a_2 modifier) {
        super(3);
        this.showOptions = showOptions;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.onOptionChanged = onOptionChanged;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        r.b0_2 padding = (r.b0_2) paddingArg;
        G.p_2 composer = (G.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        R3.j_2.e(padding, "padding");
        // When the bits under mask 14 are clear, composer.f(padding) decides whether bit 4 or bit
        // 2 is set; the masked test against 18 then picks between composer.P() alone and the full
        // layout.
        if ((intValue & 14) == 0) {
            intValue |= (composer.f(padding) ? 4 : 2);
        }
        if ((intValue & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, padding);
            p0.h_2 alignmentLine = r.u0_2.a;
            boolean showOptions = this.showOptions;
            Q3.a_2 onSelect = this.onSelect;
            int selectedIndex = this.selectedIndex;
            Q3.c_2 onOptionChanged = this.onOptionChanged;
            O.a_2 content = this.modifier;
            S.q_2 columnModifier = S.a_2.a(paddedModifier, new app.calls.ModifierLambda(5, padding));
            r.h0_2 columnPolicy = r.g0_2.b(r.j_2.a, S.b_2.m, composer, 0);
            int compoundKey = composer.P;
            G.l0_2 localMap = composer.m();
            S.q_2 materializedColumn = S.a_2.c(composer, columnModifier);
            q0.k_2.c.getClass();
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
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                l.d_2.g(compoundKey, composer, compoundKey, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, materializedColumn);
            // composer.V(1449812969) before the if and composer.p(false) after it run whether or
            // not the rail is drawn, so the content box always follows the same calls.
            composer.V(1449812969);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.b;
            if (showOptions) {
                S.q_2 widthModifier = androidx.compose.foundation.layout.a_2.y(fillElement, 92);
                long onAccentColor = ThemeColors.getOnAccentColor();
                O2.e_2 rectangleShape = Z.G_2.a;
                S.q_2 railModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(widthModifier, onAccentColor, rectangleShape), 10, 12);
                S.g_2 horizontalAlignment = S.b_2.q;
                r.v_2 railPolicy = r.t_2.a(r.j_2.g(7), horizontalAlignment, composer, 54);
                int railKey = composer.P;
                G.l0_2 railLocalMap = composer.m();
                S.q_2 materializedRail = S.a_2.c(composer, railModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, q0.j_2.f, railPolicy);
                G.d_2.U(composer, q0.j_2.e, railLocalMap);
                if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(railKey))) {
                    l.d_2.g(railKey, composer, railKey, setHash);
                }
                G.d_2.U(composer, setModifier, materializedRail);
                composer.V(-933750125);
                // The unchecked cast assumes every element from getItems() is a MobileDestination;
                // any other element type throws ClassCastException in the loop.
                for (MobileDestination entry : (List<MobileDestination>) ChatComponentsKt.getItems()) {
                    e0.f_2 icon = entry.icon;
                    String label = entry.label;
                    int index = entry.index;
                    // Selection compares plain ints: with selectedIndex 2, only the entry whose
                    // index is 2 is marked, a value that matches no entry marks none, and
                    // duplicate indexes would mark several.
                    boolean isSelected = selectedIndex == index;
                    composer.V(-1185681540);
                    Q3.c_2 callback = onOptionChanged;
                    // The non-short-circuit | makes both composer.f calls run every time. The
                    // callback is rebuilt only when either call reports true or composer.K()
                    // returns the G.l_2.a marker; otherwise the stored instance is handed to
                    // NavBarItem again.
                    boolean changed = composer.f(callback) | composer.f(entry);
                    Object remembered = composer.K();
                    if (changed || remembered == G.l_2.a) {
                        remembered = new ClickCallbackLambda(callback, entry, 0);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    ChatComponentsKt.NavBarItem(icon, label, isSelected, androidx.compose.foundation.layout.a_2.a, (Q3.a_2) remembered, composer, 3072);
                }
                composer.p(false);
                composer.V(-933743818);
                // The centre button needs both a non-null onSelect and
                // SettingsStore.showQrShortcut holding true; if either condition fails, the rail
                // ends after the nav items.
                if (onSelect != null && ((Boolean) SettingsStore.showQrShortcut.getValue()).booleanValue()) {
                    r.c_2.b(composer, r.w_2.a());
                    ChatComponentsKt.CenterActionButton(null, onSelect, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // Still inside the showOptions branch, an extra r.o_2.a element sized with 1 and
                // filled with ThemeColors.getSurfaceColor() follows the rail.
                r.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.y(fillElement, 1), ThemeColors.getSurfaceColor(), rectangleShape), composer, 0);
            }
            composer.p(false);
            // The content box is added in every case, after the rail when the rail is present.
            S.q_2 weightModifier = r.i0_2.a(1.0f).g(fillElement);
            o0.H_2 boxPolicy = r.o_2.e(S.b_2.d, false);
            int boxKey = composer.P;
            G.l0_2 boxLocalMap = composer.m();
            S.q_2 materializedBox = S.a_2.c(composer, weightModifier);
            q0.k_2.c.getClass();
            q0.i_2 boxFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, boxPolicy);
            G.d_2.U(composer, q0.j_2.e, boxLocalMap);
            q0.h_2 boxSetHash = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                l.d_2.g(boxKey, composer, boxKey, boxSetHash);
            }
            G.d_2.U(composer, q0.j_2.d, materializedBox);
            Integer noChanges = 0;
            // The content lambda is called with 0 as its flags, so it gets the composer with no
            // change bits set.
            content.f(composer, noChanges);
            composer.p(true);
            composer.p(true);
        }
        return D3.p_2.a;
    }
}
