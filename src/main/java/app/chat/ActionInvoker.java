/*
 * Packs the arguments of one of two calls so they can be replayed later as a two-argument Kotlin
 * function. The constructor that is used fixes mode: the first stores arguments for
 * ToggleRows.toggleRow (mode 0), and the second stores them for o.n_2.b (mode 1). invoke casts its
 * first argument to G.p_2 and passes it on with the stored values and an adjusted changedBits,
 * then returns Unit.
 */
package app.chat;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function2 {
    public final boolean flag;
    /**
     * Holds a Function1 in mode 0 and an o.a_2 in mode 1, and invoke casts it back according to
     * mode.
     */
    public final Object target;
    public final String text;
    public final Function payload;
    public final int changedBits;
    /**
     * Only 0 or 1 is ever assigned, and invoke treats any non-zero value as mode 1.
     */
    public final int mode;

    public ActionInvoker(boolean z, Function1 function1, String str, Function0 function0, int changedBits) {
        super(2);
        this.mode = 0;
        this.flag = z;
        this.target = function1;
        this.text = str;
        this.payload = function0;
        this.changedBits = changedBits;
    }

    public ActionInvoker(String str, boolean z, o.a_2 stateKey, Function0 function0, int changedBits) {
        super(2);
        this.mode = 1;
        this.text = str;
        this.flag = z;
        this.target = stateKey;
        this.payload = (Lambda) function0;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                ((Number) obj2).intValue();
                boolean z = this.flag;
                Function1 function1 = (Function1) this.target;
                String str = this.text;
                Function0 function0 = (Function0) this.payload;
                // Bit 0 is forced on before G.d_2.X, so a stored 6 becomes 7 and a stored 7 stays
                // 7.
                int changedBits = G.d_2.X(this.changedBits | 1);
                ToggleRows.toggleRow(z, function1, str, function0, composer, changedBits);
                return Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) obj;
                ((Number) obj2).intValue();
                boolean z2 = this.flag;
                o.a_2 stateKey = (o.a_2) this.target;
                Lambda lambda = (Lambda) this.payload;
                int changedBits2 = G.d_2.X(this.changedBits | 1);
                o.n_2.b(this.text, z2, stateKey, (Function0) lambda, composer2, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
