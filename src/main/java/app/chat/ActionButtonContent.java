/*
 * UI content lambdas that share one class and are picked by $r8$classId. Id 0 draws a button
 * label. Any other id wraps an inner content lambda in a layout node and, while $label is empty,
 * first draws $actionKey in the muted color as a placeholder. Ids 1 and default differ only in
 * their group key and placeholder styling: font 16 with line height 22, versus font 14 with extra
 * arguments 2 and 1. Every branch returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function3 {
    /**
     * Selects the body that invoke runs: 0, 1, or any other value for the default branch.
     */
    public final int $r8$classId;
    public final String $actionKey;
    public final String $label;

    /**
     * In the wrapper branches $label is the field text tested for emptiness and $actionKey is the
     * text shown. Branch 0 shows $label and only matches on $actionKey, so the two strings swap
     * roles.
     */
    public ActionButtonContent(int i, String label, String actionKey) {
        super(3);
        this.$r8$classId = i;
        this.$label = label;
        this.$actionKey = actionKey;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                r.i0_2 WebTextButton = (r.i0_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WebTextButton, "$this$WebTextButton");
                // When the flag bits under mask 81 equal 16 and composer.B() is true, only
                // composer.P() runs, and no label is drawn on this pass.
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only the exact keys delete and block get ThemeColors.softRed. Every other
                    // key, including differently cased ones, uses the text color.
                    long color = E3.n_2.c0(new String[]{"delete", "block"}).contains(this.$actionKey) ? ThemeColors.softRed : ThemeColors.getTextColor();
                    q2.a_2.d(this.$label, null, color, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4090);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 content = (Function2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(content, "inner");
                // If the low flag bits (mask 14) are clear, 4 is ORed in when composer.h(content)
                // is true and 2 otherwise. For example, incoming 0 with h false gives 2. Only a
                // value whose mask-91 bits equal 18 takes the P() path.
                int changed = (intValue & 14) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    o0.H_2 measurePolicy = r.o_2.e(S.b_2.d, false);
                    int compoundKey = composer.P;
                    G.l0_2 localMap = composer.m();
                    S.q_2 modifier = S.a_2.c(composer, S.n_2.a);
                    q0.k_2.c.getClass();
                    q0.i_2 constructor = q0.j_2.b;
                    // Z() starts the node, then l(constructor) runs if O_3 is set and i0() runs if
                    // not. The U calls then set measure policy, local map and modifier before any
                    // child is drawn.
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, q0.j_2.f, measurePolicy);
                    G.d_2.U(composer, q0.j_2.e, localMap);
                    q0.h_2 setCompositeKeyHash = q0.j_2.g;
                    // The compound key is written only when O_3 is set or K() differs from it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        l.d_2.g(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    G.d_2.U(composer, q0.j_2.d, modifier);
                    // V with this fixed key is matched by the p(false) after the placeholder
                    // check, and the later p(true) pairs with Z() above. Keep both pairs balanced
                    // if the condition changes.
                    composer.V(1166457768);
                    // placeholder shown while the field is empty
                    if (this.$label.length() == 0) {
                        long color = ThemeColors.getMutedColor();
                        long fontSize = r4.l_2.L(16);
                        long lineHeight = r4.l_2.L(22);
                        q2.a_2.d(this.$actionKey, null, color, fontSize, null, 0L, lineHeight, 0, 0, null, false, composer, 1575936, 0, 4018);
                    }
                    composer.p(false);
                    // Only the low flag bits (mask 14) are passed on to the inner content.
                    content.invoke(composer, changed & 14);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(content, "inner");
                int changed = (intValue & 14) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    o0.H_2 measurePolicy = r.o_2.e(S.b_2.d, false);
                    int compoundKey = composer.P;
                    G.l0_2 localMap = composer.m();
                    S.q_2 modifier = S.a_2.c(composer, S.n_2.a);
                    q0.k_2.c.getClass();
                    q0.i_2 constructor = q0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, q0.j_2.f, measurePolicy);
                    G.d_2.U(composer, q0.j_2.e, localMap);
                    q0.h_2 setCompositeKeyHash = q0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        l.d_2.g(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    G.d_2.U(composer, q0.j_2.d, modifier);
                    // Same structure as branch 1 with its own group key. Here the placeholder uses
                    // font 14 and no explicit line height.
                    composer.V(-1529715953);
                    // placeholder shown while the field is empty
                    if (this.$label.length() == 0) {
                        long color = ThemeColors.getMutedColor();
                        long fontSize = r4.l_2.L(14);
                        q2.a_2.d(this.$actionKey, null, color, fontSize, null, 0L, 0L, 2, 1, null, false, composer, 905972736, 0, 3314);
                    }
                    composer.p(false);
                    content.invoke(composer, changed & 14);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
