/*
 * UI lambda shared by three uses, chosen by kind. Kind 0 draws the code text through
 * TabletUtils.translatedText with the value of CoroutineUtils.timeoutMillis(14). Kind 1 emits one
 * node holding fixed instruction text and the upper-cased prefix of the code. Any other kind draws
 * the code text with default arguments. Every branch calls composer.P() instead of drawing when
 * the flag test holds, and f always returns the unit value D3.p_2.a.
 */
package app.chat;

import java.util.Locale;
import l.ComposeHashing;
import tablet.TabletUtils;
import r4.CoroutineUtils;

public final class ConfirmCodeLambda extends R3.k_2 implements Q3.e_2 {
    /**
     * Selects the branch in f; any value other than 0 or 1 reaches the default branch.
     */
    public final int kind;
    public final String code;

    public ConfirmCodeLambda(String str, int i) {
        super(2);
        this.kind = i;
        this.code = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        D3.p_2 unit = D3.p_2.a;
        int i = this.kind;
        String str = this.code;
        switch (i) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // Drawing is skipped only when (flags & 11) == 2 and composer.B() is true; flags 2
                // gives 2 & 11 = 2 and defers to B(), while flags 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    long timeoutMillis = CoroutineUtils.timeoutMillis(14);
                    TabletUtils.translatedText(str, null, 0L, timeoutMillis, null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4086);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.B()) {
                    // layout node holding the instruction text and the upper-cased code
                    r.v_2 measurePolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    G.l0_2 localMap = composer2.m();
                    S.q_2 materialized = S.a_2.c(composer2, S.n_2.a);
                    q0.k_2.c.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // Begins the node; O_3 chooses between creating it with l(nodeFactory) and
                    // i0(), and the same flag forces the key-hash write below.
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.U(composer2, q0.j_2.f, measurePolicy);
                    G.d_2.U(composer2, q0.j_2.e, localMap);
                    q0.h_2 keyHashSetter = q0.j_2.g;
                    // The hash is written when O_3 is set or when R3.j_2.a(K(), compoundKeyHash)
                    // is false, so an unchanged hash is left alone.
                    if (composer2.O_3 || !R3.j_2.a(composer2.K(), compoundKeyHash)) {
                        ComposeHashing.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                    }
                    G.d_2.U(composer2, q0.j_2.d, materialized);
                    TabletUtils.translatedText("Сверьте код на своём компьютере и подтвердите вход.", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 6, 0, 4094);
                    String prefix = Z3.h_2.G0(5, str);
                    // Locale.ROOT keeps the upper-casing the same on every device locale, avoiding
                    // locale-specific mappings such as the Turkish dotted i.
                    Locale locale = Locale.ROOT;
                    R3.j_2.d(locale, "ROOT");
                    String upperCase = prefix.toUpperCase(locale);
                    R3.j_2.d(upperCase, "toUpperCase(...)");
                    TabletUtils.translatedText(upperCase, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 0, 48, 2046);
                    // Ends the node begun at Z(); both texts above are emitted between these two
                    // calls.
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                G.p_2 composer3 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.B()) {
                    TabletUtils.translatedText(str, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer3, 0, 0, 4094);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return unit;
    }
}
