/*
 * Two-argument composable wrapper whose kind picks how content is emitted: inside two values
 * provided from ControlComponents.palette, through ControlComponents.Surface, through D.h_2.b,
 * called directly, called with r.O_2.a, or through t.M_2.a. Only kinds 0, 3 and 4 read the int
 * argument; the others ignore it and pass fixed constants.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverlayContent extends Lambda implements Function2 {
    public final int kind;
    public final O.a_2 content;

    /**
     * Here kind is always 2, whatever i is.
     */
    public OverlayContent(O.a_2 composableLambda, int i) {
        super(2);
        this.kind = 2;
        float f = D.h_2.a;
        float f2 = D.h_2.a;
        this.content = composableLambda;
    }

    /**
     * Uses kind as given; i is ignored.
     */
    public OverlayContent(O.a_2 composableLambda, int i, int kind) {
        super(2);
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // Kind 0 masks the int with 11, and kinds 3 and 4 mask it with 3. When the result
                // is 2 and composer.B() is true, composer.P() runs instead of the content. With
                // mask 11, 6 gives 2 and can skip, while 3 gives 3 and always emits.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    G.p0_2[] providedValues = new G.p0_2[2];
                    G.Q0_2 styleLocal = ControlComponents.styleLocal;
                    WebPalette webPalette = ControlComponents.palette;
                    providedValues[0] = styleLocal.a(webPalette);
                    G.y_2 colorLocal = D.J_2.a;
                    long color = webPalette.text;
                    // The palette text colour is wrapped in Z.q_2 before it is provided alongside
                    // the style.
                    providedValues[1] = colorLocal.a(new Z.q_2(color));
                    G.d_2.b(providedValues, this.content, composer, 8);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                G.p_2 composer = (G.p_2) obj;
                ((Number) obj2).intValue();
                ControlComponents.Surface(this.content, composer, G.d_2.Y(7));
                return unit;
            }
            case 2: {
                G.p_2 composer = (G.p_2) obj;
                ((Number) obj2).intValue();
                float f = D.h_2.a;
                float f2 = D.h_2.a;
                D.h_2.b(this.content, composer, G.d_2.Y(439));
                return unit;
            }
            case 3: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    this.content.f(composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                G.p_2 composer = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Integer integer = 6;
                    this.content.e(r.O_2.a, composer, integer);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Covers kind 5 and any other value not matched above.
            default: {
                G.p_2 composer = (G.p_2) obj;
                ((Number) obj2).intValue();
                t.M_2.a(this.content, composer, G.d_2.Y(7));
                return unit;
            }
        }
    }

    /**
     * The byte only tells this constructor apart from the others; i becomes the kind.
     */
    public OverlayContent(O.a_2 composableLambda, int i, byte b) {
        super(2);
        this.kind = i;
        this.content = composableLambda;
    }
}
