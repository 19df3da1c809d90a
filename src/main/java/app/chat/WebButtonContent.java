/*
 * Three-argument composable lambda that draws a label inside a row scope through q2.a_2.d. Kind 0
 * is the WebButton content, with size 17 and E0.t_2.k. Any other kind is WebTextButton content
 * whose size depends on kind, and kind 1 also passes a fixed color value. Both branches first
 * check the receiver under its scope name. They then draw unless the 81-mask check gives 16 and
 * composer.B() is true, in which case only composer.P() runs.
 */
package app.chat;

public final class WebButtonContent extends R3.k_2 implements Q3.f_2 {
    public final int kind;
    public final String label;

    public WebButtonContent(String label, int kind) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.i0_2 rowScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if (this.kind != 0) {
            R3.j_2.e(rowScope, "$this$WebTextButton");
            if ((changed & 81) != 16 || !composer.B()) {
                // Each text button kind uses its own text size.
                switch (this.kind) {
                    case 1:
                        q2.a_2.d(this.label, null, Z.G_2.d(4291022556L), r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3456, 0, 4082);
                        break;
                    case 2:
                        q2.a_2.d(this.label, null, 0L, r4.l_2.L(22), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4086);
                        break;
                    case 3:
                        q2.a_2.d(this.label, null, 0L, r4.l_2.L(26), null, 0L, 0L, 0, 0, null, false, composer, 3072, 48, 2038);
                        break;
                    case 4:
                        q2.a_2.d(this.label, null, 0L, r4.l_2.L(23), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4086);
                        break;
                    case 5:
                        q2.a_2.d(this.label, null, 0L, r4.l_2.L(20), null, 0L, 0L, 0, 0, null, false, composer, 3072, 48, 2038);
                        break;
                    case 6:
                        q2.a_2.d(this.label, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                        break;
                    default:
                        q2.a_2.d(this.label, null, 0L, r4.l_2.L(27), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4086);
                        break;
                }
            } else {
                composer.P();
            }
        } else {
            R3.j_2.e(rowScope, "$this$WebButton");
            if ((changed & 81) != 16 || !composer.B()) {
                q2.a_2.d(this.label, null, 0L, r4.l_2.L(17), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 27648, 0, 4070);
            } else {
                composer.P();
            }
        }
        return D3.p_2.a;
    }
}
