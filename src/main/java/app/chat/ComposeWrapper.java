/*
 * Packs the arguments of one ActionButtons.actionButton call so it can be replayed as a
 * two-argument Kotlin function. invoke casts its first argument to G.p_2 and checks only that the
 * second is a Number. It then passes on the stored content, modifier, enabled flag and body along
 * with both bit sets.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final S.q_2 modifier;
    public final Function0 content;
    public final boolean enabled;
    public final Function2 body;
    public final int changedBits;
    public final int defaultBits;

    public ComposeWrapper(Function0 content, S.q_2 modifier, boolean z, Function2 function2, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.enabled = z;
        this.body = function2;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on, so for example 0 becomes 1, while defaultBits is passed on
        // unchanged.
        int changed = G.d_2.X(this.changedBits | 1);
        int defaultBits = this.defaultBits;
        ActionButtons.actionButton(this.content, this.modifier, this.enabled, this.body, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
