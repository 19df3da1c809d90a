/*
 * Packs two unrelated composable bodies into one three-argument callable; kind chooses between
 * them and four untyped slots hold their inputs. Kind 0 fills a dropdown scope with one item per
 * list element, giving each a label wrapper and a click wrapper. Kind 1 returns a modifier with a
 * draw step built from the field state, colors and text mapping. It does so only when four
 * conditions hold and returns S.n_2.a otherwise.
 */
package app.chat;

import java.util.List;

public final class GifMenuContent extends R3.k_2 implements Q3.f_2 {
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    /**
     * The four slots change meaning with kind. For kind 0 they hold list, label, onSelect and
     * selected. For kind 1 they hold colorSource, fieldState, fieldValue and mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GifMenuContent(Z.N_2 colorSource, x.U_2 fieldState, F0.y_2 fieldValue, F0.r_2 mapping) {
        super(3);
        this.kind = 1;
        this.first = colorSource;
        this.second = fieldState;
        this.third = fieldValue;
        this.fourth = mapping;
    }

    public GifMenuContent(List list, Q3.c_2 label, Q3.c_2 onSelect, G.a0_2 selected) {
        super(3);
        this.kind = 0;
        this.first = list;
        // label and onSelect are cast to R3.k_2 here, so callers must pass callbacks of that type
        // or construction fails with ClassCastException.
        this.second = (R3.k_2) label;
        this.third = (R3.k_2) onSelect;
        this.fourth = selected;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    r.w_2 scope = (r.w_2) o;
                    G.p_2 composer = (G.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    R3.j_2.e(scope, "$this$DropdownMenu");
                    // Masking with 0x51 and comparing with 16 is the skip test. For changed = 0x10
                    // the masked value is 16, and if composer.B() also holds, the whole item list
                    // is skipped through composer.P().
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Iterable items = (List) this.first;
                        R3.k_2 label = (R3.k_2) this.second;
                        R3.k_2 onSelect = (R3.k_2) this.third;
                        G.a0_2 selected = (G.a0_2) this.fourth;
                        // Each item gets its own label and click wrapper, and the click wrapper
                        // also receives the selected holder. An empty list emits no items.
                        for (Object item : items) {
                            D.k_2.b(O.f_2.b(-1005877981, new GifMenuItemLabel((Q3.c_2) label, item), composer),
                                    new GifMenuItemClick((Q3.c_2) onSelect, item, selected),
                                    null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return D3.p_2.a;
                }
            default:
                {
                    F0.r_2 mapping = (F0.r_2) this.fourth;
                    S.q_2 modifier = (S.q_2) o;
                    G.p_2 composer = (G.p_2) o1;
                    ((Number) o2).intValue();
                    x.U_2 fieldState = (x.U_2) this.second;
                    Z.N_2 colorSource = (Z.N_2) this.first;
                    F0.y_2 fieldValue = (F0.y_2) this.third;
                    long range = fieldValue.b;
                    composer.V(-84507373);
                    Object remembered = composer.K();
                    G.U_2 empty = G.l_2.a;
                    // The z.l_2 instance is created only while the slot is empty and is then
                    // reused, since no key is checked.
                    if (remembered == empty) {
                        remembered = new z.l_2();
                        composer.f0(remembered);
                    }
                    z.l_2 blinkState = (z.l_2) remembered;
                    // 16L marks an unspecified color.
                    int visible = colorSource.b == 16L ? 0 : 1;
                    S.q_2 result;
                    // All four must hold: the local read from r0.h0_2.r reports a(),
                    // fieldState.b() is true, z0.E_2.b accepts the range, and the color is
                    // specified.
                    if (((r0.S0_2) (r0.R0_2) composer.k(r0.h0_2.r)).a() && fieldState.b() && z0.E_2.b(range)
                            && visible != 0) {
                        composer.V(808320157);
                        z0.f_2 text = fieldValue.a;
                        z0.E_2 rangeKey = new z0.E_2(range);
                        boolean changedState = composer.h(blinkState);
                        Object effect = composer.K();
                        // The effect is keyed on the text and the range, so a new range gives a
                        // new key pair for the same blinkState.
                        if (changedState || effect == empty) {
                            effect = new x.g0_2(blinkState, null);
                            composer.f0(effect);
                        }
                        G.d_2.g(text, rangeKey, (Q3.e_2) effect, composer);
                        // The draw lambda is rebuilt whenever any of its five captured inputs
                        // reports a change.
                        boolean changedDraw = composer.h(blinkState) | composer.h(mapping) | composer.f(fieldValue)
                                | composer.h(fieldState) | composer.f(colorSource);
                        Object draw = composer.K();
                        if (changedDraw || draw == empty) {
                            ContentDrawLambda drawLambda = new ContentDrawLambda(blinkState, mapping, fieldValue,
                                    fieldState, colorSource, 7);
                            composer.f0(drawLambda);
                            draw = drawLambda;
                        }
                        result = androidx.compose.ui.draw.a_2.c(modifier, (Q3.c_2) draw);
                        composer.p(false);
                    } else {
                        // This branch returns S.n_2.a rather than the incoming modifier. Each V
                        // group opened in this method is closed by a matching p(false) before it
                        // returns.
                        composer.V(809534830);
                        composer.p(false);
                        result = S.n_2.a;
                    }
                    composer.p(false);
                    return result;
                }
        }
    }
}
